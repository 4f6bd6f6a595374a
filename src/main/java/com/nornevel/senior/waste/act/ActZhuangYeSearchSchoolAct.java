/*
 * Shows a paged list of search results for one year, level, batch and major name that arrive as
 * intent extras. The filters are read once in initViews and shown as a dash-joined summary. They
 * are then sent with a page number through presenter.onAddressSaved. Each reply lands in
 * showZhuangYeName, which replaces the adapter's rows for page 1 and appends them for any later
 * page. Refresh resets the page to 1, and load-more advances it before each request.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.adapter.SearchResultAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleBinding4;
import com.nornevel.senior.waste.contract.AddressCallback2;
import com.nornevel.senior.waste.contract.ZhuangYeNameView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeNameSearchModel;
import com.nornevel.senior.waste.presenter.ZhuangYeNameSearchRemoteSource;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActZhuangYeSearchSchoolAct extends BaseActivity<RecycleBinding4> implements ZhuangYeNameView,MultiRecycleView.OnLoadMoreListener {

    private AddressCallback2 presenter;

    /**
     * This is a 1-based page counter shared by the first request, refresh and load-more.
     * showZhuangYeName reads it to choose between replacing and appending rows.
     */
    private int pageNum=1;
    private String majorName,year,level,batch;
    private SearchResultAdapter adapter;
    RecycleBinding4 binding;

    private void initViews() {

        binding.includedBinding.titleText.setText("按专业名称查询");
        binding.includedBinding.setClickHandler(v -> {
            if(v.getId()==R.id.img_back){finish();}
        });

        year=getIntent().getStringExtra("year");
        level=getIntent().getStringExtra("ceng");
        batch=getIntent().getStringExtra("pici");
        majorName=getIntent().getStringExtra("majorname");
       // For example, extras Y, L, B and M show as "Y-L-B-M". Java string concatenation prints any
       // missing extra as "null".
       binding.textView3.setText(year+"-"+level+"-"+batch+"-"+majorName);

        adapter=new SearchResultAdapter(this);
        binding.multiRecycleView.setAdapter(adapter);
        binding.multiRecycleView.setOnMutilRecyclerViewListener(this);

        presenter = new ZhuangYeNameSearchRemoteSource(this);
        presenter.onAddressSaved(year,level,batch,majorName,pageNum);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuang_ye_search_by_order_v2;
    }

    @Override
    protected void initBinding(RecycleBinding4 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.linearLayout2);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void onLoadMore() {
        // The pre-increment means the request goes out for the next page, and pageNum already
        // holds that page when the reply is handled.
        presenter.onAddressSaved(year,level,batch,majorName,++pageNum);
    }

    @Override
    public void onRefresh() {
        pageNum=1;
        presenter.onAddressSaved(year,level,batch,majorName,pageNum);
    }

    @Override
    public void showZhuangYeName(BaseModel<ZhuangYeNameSearchModel> t) {
        setErrorState(false, "加载中...");
        // Both indicators are stopped before the success check, so neither spinner stays up after
        // a failed reply.
        binding.multiRecycleView.stopRefresh();
        binding.multiRecycleView.stopLoadMore();
        // On any other success value the list is left unchanged.
        if (t.getSuccess() == 1) {
            List<ZhuangYeNameSearchModel.ListsBean> data = t.getData().getLists();
            // Comparing against page 1 makes a refresh discard old rows, while each load-more adds
            // its page below the existing ones.
            if(pageNum==1)adapter.setData(data);
            else adapter.addItems(data);
        }

    }

    @Override
    public void hideLoading() {

    }

}
