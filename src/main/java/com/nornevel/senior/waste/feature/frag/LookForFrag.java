/*
 * Requests a result once through RegionRemote as soon as the binding is set up. onLoadComplete
 * then decides what to show. A count of zero loads the returned resurl into the web view; any
 * other count replaces the page with a retry view that asks the user to go to the assessment. The
 * loading view is placed over the web view, so the prompt covers it.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.contract.XingQuContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.LookForBinding;
import com.nornevel.senior.waste.presenter.RegionRemote;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.XingQuModel;

public class LookForFrag extends BaseFragment<LookForBinding> implements XingQuContract.View2, HomeHotV2Adapter.OnHotItemClickListener{
    private static String statusKey ="STATUS";
    private String status;
    private LookForBinding binding;
    private XingQuContract.Presenter presenter;
    private String baseUrl = "https://www.service-host.example/";

    @Override
    protected void setupBinding(LookForBinding binding) {
        this.binding = binding;
        // The loading view attaches to the web view, so the prompt shown later covers the page
        // area.
        initLoading(binding.webView);
        showLoading(true,"加载中...");
        status = getArguments().getString(statusKey);
        loadData();
    }

    public static LookForFrag newInstance(String status){
        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        LookForFrag frag =new LookForFrag();
        frag.setArguments(bundle);
        return frag;
    }

    private void loadData(){
        presenter = new RegionRemote(this);
        // Only one request is made; nothing in this fragment repeats it.
        presenter.load();
    }

    @Override
    public void onItemClick(HotModel item, int position) {
        openActivity(H5Act.class);
    }

    @Override
    public void makeStatusBarTransparent() {

    }

    @Override
    public void onLoadComplete(BaseModel<XingQuModel> model) {
        // Hidden before the success check, so a failed reply leaves an empty web view and no
        // message.
        showLoading(false,"");
        if(model.getSuccess()==1){
            String resUrl =model.getData().getResurl();
            int count = model.getData().getCount();
            // For example, a count of 3 shows the prompt and skips loading the page, and a count
            // of 0 loads resurl.
            if(count!=0){
                // The retry view receives null as its action, so the prompt has no retry handler
                // from this fragment.
                showLoadingWithRetry(true,"请前往测评",null);
             }else {
                binding.webView.loadPage(resUrl);
            }
        }
    }

    @Override
    public void onResultComplete(BaseModel<XingQuModel> model) {

    }

    @Override
    public void onSubmitComplete(BaseModel model) {

    }

    @Override
    public void onCommitComplete(BaseModel model) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_for;
    }
}
