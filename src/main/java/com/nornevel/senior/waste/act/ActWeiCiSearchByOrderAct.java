/*
 * Shows paged results of a rank lookup. The query values come from intent extras, and initViews
 * loads page 1. loadNextPage moves pageNo forward and asks for the next page, while onRefreshOrder
 * goes back to page 1. showWeiCiSearch replaces the list on page 1 and appends on later pages, and
 * tapping a row opens ActLookUpSeeAct with its year, batch and school.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.adapter.SchoolListAdapter4;
import com.nornevel.senior.waste.binding.RecycleListBinding8;
import com.nornevel.senior.waste.contract.ScheduleCallback;
import com.nornevel.senior.waste.contract.WeiCiSearchView;
import com.nornevel.senior.waste.presenter.WordSearchPresenterImpl;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WeiCiSearchModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActWeiCiSearchByOrderAct
        extends BaseActivity<RecycleListBinding8>
        implements WeiCiSearchView, MultiRecycleView.OnLoadMoreListener, SchoolListAdapter4.OnSchoolClickListener {

    RecycleListBinding8 binding;
    SchoolListAdapter4 adapter;
    private String year;
    private String ceng;
    private String pici;
    private String rank;
    /**
     * 1 means the school-based mode; any other value is shown as the major-based mode.
     */
    private int mode;

    /**
     * Page numbers start at 1; page 1 replaces the list and later pages append.
     */
    private int pageNo = 1;
    ScheduleCallback presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_wei_ci_search_by_order;
    }

    @Override
    protected void setupViews(RecycleListBinding8 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.linearLayout2);
        setErrorState(true, "加载中...");
        initViews();
    }

    private void initViews() {
        binding.includedBinding.titleText.setText("按位次查询");
        binding.includedBinding.setClickHandler(view -> {
            // 标题栏返回按钮
            if (view.getId() == 2131296681) {
                finish();
            }
        });

        binding.setClickListener(view -> view.getId());

        year = getIntent().getStringExtra("year");
        ceng = getIntent().getStringExtra("ceng");
        pici = getIntent().getStringExtra("pici");
        rank = getIntent().getStringExtra("rank");
        // Falls back to 1 when the search screen sent no "mode" extra.
        mode = getIntent().getIntExtra("mode", 1);

        if (mode == 1) {
            binding.textView3.setText(year + "-" + ceng + "-" + pici + "-" + "按院校投档分位次");
        } else {
            binding.textView3.setText(year + "-" + ceng + "-" + pici + "-" + "按专业最低分位次");
        }

        presenter = new WordSearchPresenterImpl(this);
        // mode goes as a string together with the current page number, 1 at this point.
        presenter.loadWeiCiSearch(year, ceng, pici, mode + "", rank, pageNo);

        adapter = new SchoolListAdapter4(context);
        adapter.setOnItemClickListener(this);

        binding.multiRecycleView.setOnMutilRecyclerViewListener(this);
        binding.multiRecycleView.setAdapter(adapter);
    }

    @Override
    public void loadNextPage() {
        pageNo++;
        presenter.loadWeiCiSearch(year, ceng, pici, mode + "", rank, pageNo);
    }

    @Override
    public void showWeiCiSearch(BaseModel<WeiCiSearchModel> obj) {
        // The loading state is cleared, and both the refresh and load-more indicators stop,
        // whichever one started the request.
        setErrorState(false, "加载中...");

        binding.multiRecycleView.stopRefresh();
        binding.multiRecycleView.stopLoadMore();
        if (obj.getSuccess() == 1) {
            List<WeiCiSearchModel.ListsBean> subList = obj.getData().getLists();
            // For example, after onRefreshOrder sets pageNo to 1 the data is replaced; after
            // loadNextPage raises it to 2 the rows are appended.
            if (pageNo == 1) {
                adapter.setData(subList);
            } else {
                adapter.addItems(subList);
            }
        }
    }

    @Override
    public void onItemClick(WeiCiSearchModel.ListsBean item) {
        Intent intent = new Intent(context, ActLookUpSeeAct.class);
        intent.putExtra("year", item.getYear());
        intent.putExtra("pici", item.getPici());
        intent.putExtra("schoolname", item.getSchoolname());
        startActivity(intent);
    }


    @Override
    public void onRefreshOrder() {
        pageNo = 1;
        presenter.loadWeiCiSearch(year, ceng, pici, mode + "", rank, pageNo);
    }

    @Override
    public void hideLoading() {

    }
}
