/*
 * Shows a paged list for a school chosen on an earlier screen, with a summary header and a
 * horizontal row of tags. The query parameters come from the Intent, and the first page is
 * requested from SchoolRemote during setup. Each reply lands in showSchool, which fills the header
 * from the school data and then replaces or extends the list depending on page. The
 * MultiRecycleView drives paging through refresh and loadMore, which both resend the same query
 * with a different page number.
 */
package com.nornevel.senior.waste.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecyclerFormBinding;
import com.nornevel.senior.waste.contract.ShareCallback;
import com.nornevel.senior.waste.contract.ZhiYuanSchoolCallback;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanSchoolModel;
import com.nornevel.senior.waste.presenter.SchoolRemote;
import com.nornevel.senior.waste.adapter.PlainTextAdapter;
import com.nornevel.senior.waste.adapter.ZhiYuanSchoolAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActAnSchoolCitySearchAct extends BaseActivity<RecyclerFormBinding> implements MultiRecycleView.OnLoadMoreListener, ZhiYuanSchoolCallback, ZhiYuanSchoolAdapter.OnSchoolClickListener {
    RecyclerFormBinding binding;

    PlainTextAdapter tagAdapter;
    ZhiYuanSchoolAdapter resultAdapter;

    ShareCallback presenter;

    /**
     * Holds only the items of the most recent reply, not the whole accumulated list.
     */
    List<ZhiYuanSchoolModel.ListsBean> schoolList;

    private ZhiYuanSchoolModel.SchDataBean schoolData;
    /**
     * Page number starting at 1. refresh resets it, loadMore increments it, and showSchool reads
     * it to choose between replacing and appending.
     */
    int page = 1;

    private String year;
    private String category;
    private String level;
    private String batch;
    private String schoolName;

    private void initViews() {
        binding.titleBar.setClickHandler(v -> {
            if (v.getId() == 2131296681) { // back
                finish();
            }
        });
        // Each extra is passed to the presenter as received; schoolName also becomes the screen
        // title.
        year = getIntent().getStringExtra("year");
        level = getIntent().getStringExtra("ceng");
        batch = getIntent().getStringExtra("pici");
        schoolName = getIntent().getStringExtra("schname");
        binding.titleBar.titleText.setText(schoolName);
        presenter = new SchoolRemote(this);
        // This is the first request, for page 1, made with the parameters read above.
        presenter.showShare(year, level, batch, schoolName, category, page);
        resultAdapter = new ZhiYuanSchoolAdapter(context);
        binding.recyclerView.setAdapter(resultAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        resultAdapter.setOnSchoolClickListener(this);

        tagAdapter = new PlainTextAdapter(context);
        // The tag row scrolls sideways, unlike the vertical result list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.listView.setLayoutManager(linearLayoutManager);
        binding.listView.setAdapter(tagAdapter);
    }

    @Override
    public void onSchoolClick(ZhiYuanSchoolModel.ListsBean item) {

    }

    /**
     * Requires schoolData from a successful reply. When the picture URL is empty, nothing is
     * loaded and the avatar keeps its previous content.
     */
    private void bindSchoolInfo() {
        String imgh5 = schoolData.getPic();
        if (!StringUtils.isEmpty(imgh5))
            Picasso.with(context).load(imgh5).into(binding.avatar);
        binding.footerText.setText(schoolData.getTopic());
        binding.titleText.setText(schoolData.getProvincename());
        binding.countText.setText(schoolData.getLeixingname());
        binding.nameText.setText(schoolData.getXueliname());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadMore() {
        page++;
        presenter.showShare(year, level, batch, schoolName, category, page);
    }

    @Override
    public void refresh() {
        page = 1;
        presenter.showShare(year, level, batch, schoolName, category, page);
    }

    @Override
    public void showSchool(BaseModel<ZhiYuanSchoolModel> data) {
        // The loading state is cleared for every reply, successful or not. Both finish calls are
        // made so that whichever gesture, pull-to-refresh or load-more, started the request stops
        // its indicator.
        setErrorState(false, "加载中...");
        binding.recyclerView.finishRefresh();
        binding.recyclerView.finishLoadMore();
        if (data.getSuccess() == 1) {
            schoolData = data.getData().getSchData();
            bindSchoolInfo();
            binding.descText.setText(data.getData().getToudanxian().getMinscore());
            binding.priceText.setText(data.getData().getToudanxian().getMinrank());
            schoolList = data.getData().getLists();

            List<String> stringList = schoolData.getTexin();
            // After refresh page is 1, so setData replaces the list; after two loadMore calls page
            // is 3, so addItems appends.
            if (page == 1)
                resultAdapter.setData(schoolList);
            else
                resultAdapter.addItems(schoolList);
            // The tags are replaced on every successful reply, whatever the page.
            tagAdapter.setData(stringList);
        }
    }

    @Override
    protected void setupViews(RecyclerFormBinding binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;
        // emptyLayout is registered as the state container before the loading state is shown and
        // the first request goes out.
        initViewController(binding.emptyLayout);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_an_school_city_search;
    }
}
