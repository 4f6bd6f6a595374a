/*
 * Shows a paged list from a presenter and opens a tapped entry's link in H5Act. pageNo is shared
 * state: initData, onLoadMore and onRefresh send it with each request. showZhuangYeItem uses it to
 * decide whether the returned page replaces the adapter's data (page 1) or is appended. The title
 * comes from the "topic" extra, and the "stag" extra is sent as the tag.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecyclerSectionBinding;
import com.nornevel.senior.waste.contract.FiveFieldCallback;
import com.nornevel.senior.waste.contract.ZhuangYeItemCallback;
import com.nornevel.senior.waste.adapter.MajorAdapter;
import com.nornevel.senior.waste.presenter.CareerRemote;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeItemModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActZheXueAct extends BaseActivity<RecyclerSectionBinding>
                    implements
                    ZhuangYeItemCallback,
                    MultiRecycleView.OnLoadMoreListener,
                    MajorAdapter.OnItemClickListener{

    RecyclerSectionBinding binding;
    MajorAdapter adapter;
    FiveFieldCallback presenter;
    
    /**
     * One-based page counter; it grows by one per load-more and resets to 1 on refresh.
     */
    private int pageNo = 1;
    String levelValue;
    String yearValue;
    String batchValue;
    String tag;
    String topic;

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhe_xue;
    }

    private void initData() {

        // The int extra is turned into text, so a missing extra sends "-1" and 7 sends "7".
        tag = ""+getIntent().getIntExtra("stag", -1);
        topic = getIntent().getStringExtra("topic");
        binding.section.titleText.setText(topic);

        // Literal id numbers compared with getId(); the first opens SearchAct.
        binding.section.setClickHandler(view ->{
            switch (view.getId()){
                case 2131297025:
                    navigateTo(SearchAct.class);
                    break;
                case 2131296681: // back
                    finish();
                    break;
            }
        });

        presenter = new CareerRemote(this);
        // The first request goes out before the adapter exists; showZhuangYeItem uses the adapter,
        // so it must be set before that response is handled.
        presenter.showRecord(pageNo, yearValue, batchValue, tag, levelValue);
        adapter = new MajorAdapter(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onLoadMore() {
        // Advanced before the request and not rolled back on failure, so the next load-more asks
        // for the page after it.
        pageNo++;
        presenter.showRecord(pageNo, yearValue, batchValue, tag, levelValue);
    }

    @Override
    public void onRefresh() {

        // Back to page 1 so the response replaces rather than extends the list.
        pageNo = 1;
        presenter.showRecord(pageNo, yearValue, batchValue, tag, levelValue);

    }

    @Override
    protected void setupViews(RecyclerSectionBinding binding) {
        applyStatusBar(true, R.color.white);
        // Assigned before initData, which uses the binding immediately.
        this.binding = binding;
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");
        initData();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(ZhuangYeItemModel.ListsBean item, int position) {
        H5Act.start(mContext, item.getTopic(), item.getLink());
    }

    @Override
    public void showZhuangYeItem(BaseModel<ZhuangYeItemModel> model) {
        
        // Both indicators stop before the success check, so a failure also ends them; nothing else
        // is shown on failure.
        setErrorState(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        
        if(model.getSuccess() == 1){
            
            List<ZhuangYeItemModel.ListsBean> results = model.getData().getLists();
            // Example: after two load-mores pageNo is 3, so the results are appended to the two
            // pages already shown.
            if(pageNo == 1){
                adapter.setData(results);
            }else {
                adapter.addItems(results);
            }
            
        }
    }

}
