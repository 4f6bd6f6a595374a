/*
 * Lists entries for the id passed in the "id" extra, page by page, and opens ActPageExamAct for a
 * tapped entry. The presenter's onCountChanged receives that id and pageNo. showKnownItem replaces
 * the adapter's data for page 1 and appends later pages. A failed response with code "8880" sends
 * the user to ActOnJiHuoAct and closes this screen, while other failures only show the server
 * message.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleCardBinding;
import com.nornevel.senior.waste.contract.CountCallback2;
import com.nornevel.senior.waste.contract.KnownItemView;
import com.nornevel.senior.waste.adapter.KnownItemAdapter;
import com.nornevel.senior.waste.presenter.KnownItemPresenterImpl;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KnownItemModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActZhenDuanListAct extends BaseActivity<RecycleCardBinding> implements
        KnownItemView,
        MultiRecycleView.OnLoadMoreListener,
        KnownItemAdapter.OnItemClickListener{

    RecycleCardBinding binding;
    KnownItemAdapter adapter;
    
    /**
     * Shared between requests and showKnownItem; grows by one per load-more and resets to 1 on
     * refresh.
     */
    private int pageNo = 1;
    CountCallback2 presenter;
    /**
     * Read from the "id" extra (null if the caller sent none) and passed unchanged with every
     * request.
     */
    private String knownId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhen_duan_list;
    }

    private void initData() {

        binding.footer.secondText.setText("知识点诊断");

        binding.footer.setClickListener(view -> {
            if (view.getId() == R.id.btn_exit) {
               finish();
            }
        });

        knownId = getIntent().getStringExtra("id");
        
        presenter = new KnownItemPresenterImpl(this);
        // First request; the adapter is created just after and must exist before showKnownItem
        // runs.
        presenter.onCountChanged(knownId, pageNo);
        adapter = new KnownItemAdapter(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onLoadMore() {
        // Incremented before asking, so the response is appended to what is shown.
        pageNo++;
        presenter.onCountChanged(knownId, pageNo);
    }

    @Override
    public void onRefresh() {
        
        // Reset so the response replaces the list.
        pageNo = 1;
        presenter.onCountChanged(knownId, pageNo);
        
    }

    @Override
    protected void setupViews(RecycleCardBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");
        initData();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(KnownItemModel.ListsBean item, int position) {
        // The int id is passed as text, e.g. 42 becomes "42".
        int id = item.getId();
        navigateToWithId(ActPageExamAct.class, id +"");
    }

    @Override
    public void showKnownItem(BaseModel<KnownItemModel> model) {

        // Stops both indicators before checking success, so failures end them too.
        setErrorState(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();

        if(model.getSuccess() == 1){


            List<KnownItemModel.ListsBean> results = model.getData().getLists();

            // Page 1 replaces the data; any later page is appended, e.g. pageNo 2 adds to page 1's
            // entries.
            if(pageNo == 1){
                adapter.setData(results);
            }else {
                adapter.addItems(results);
            }

        }else if(model.getSuccess() == 0){

            // code "8880": the account is not activated yet
            if(model.getCode().equals("8880")){
                // Shows the message before leaving; finish closes this list so going back does not
                // return to it.
                ToastUtil.showShort(mContext, model.getMsg());
                navigateTo(ActOnJiHuoAct.class);
                finish();
            }else {
                // Any other code only shows the message; success values other than 1 and 0 do
                // nothing at all.
                ToastUtil.showShort(mContext, model.getMsg());
            }

        }

    }



}
