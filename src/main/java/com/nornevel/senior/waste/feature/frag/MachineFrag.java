/*
 * Shows a paged article list requested through NewGaoRepository with the page number, the constant
 * 3 and the status argument. setup requests page 1 and attaches the adapter. onRefresh resets page
 * to 1 and onLoadMore increments it, and both then repeat the request. onLoadComplete replaces the
 * items when page is 1 and appends them otherwise. A tap opens the item's h5uel in H5Act.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.contract.MachineContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.MachineBinding;
import com.nornevel.senior.waste.presenter.NewGaoRepository;
import com.nornevel.senior.waste.feature.adapter.HomeHotV5Adapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.NewGaoModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class MachineFrag extends BaseFragment<MachineBinding> implements MachineContract.View2, HomeHotV5Adapter.OnGaoItemClickListener, MultiRecycleView.OnLoadListener {
    private static String statusKey ="STATUS";
    private MachineBinding binding;
    private String status;
    private MachineContract.Presenter presenter;
    private HomeHotV5Adapter adapter;
    /**
     * One-based number of the last requested page. onLoadComplete reads it to choose between
     * replacing and appending.
     */
    private int page =1;

    @Override
    protected void setupBinding(MachineBinding binding) {
        this.binding = binding;
        status = getArguments().getString(statusKey);
        initLoading(binding.recyclerView);
        // The loading view is shown only for the first load; later refreshes rely on the list's
        // own indicator.
        showLoading(true,"加载中...");
        setup();
    }

    public static MachineFrag newInstance(String status){
        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        MachineFrag frag =new MachineFrag();
        frag.setArguments(bundle);
        return frag;
    }


    private void setup(){
        presenter = new NewGaoRepository(this);
        // The request starts before the adapter exists. The second argument is always 3, in every
        // call in this fragment.
        presenter.loadList(page,3,status);

        adapter = new HomeHotV5Adapter(activity);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
    }


    @Override
    public void onRefresh() {
        page=1;
        // The indicator is stopped before the request, so it closes without waiting for the reply.
        binding.recyclerView.stopRefresh();
        presenter.loadList(page,3,status);
    }

    @Override
    public void onLoadMore() {
        // For example, from page 2 this requests page 3, and the reply is appended through
        // addItems.
        page++;
        binding.recyclerView.stopLoadMore();
        presenter.loadList(page,3,status);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machine_frag;
    }

    @Override
    public void makeStatusBarTransparent() {

    }


    @Override
    public void onItemClick(NewGaoModel.ListsBean item, int position) {
        // Opens the article with the fixed title "文章正文" and the item's h5uel as its address.
        H5Act.start(activity,"文章正文",item.getH5uel());
    }

    @Override
    public void onLoadComplete(BaseModel<NewGaoModel> model) {
        // A reply whose getSuccess() is not 1 only hides the loading view and leaves the list
        // unchanged.
        showLoading(false,"加载中...");
        if(model.getSuccess()==1){
            List<NewGaoModel.ListsBean> d =model.getData().getLists();
            if(page==1){
                adapter.setItems(d);
            }else{
                adapter.addItems(d);
            }


        }
    }


}
