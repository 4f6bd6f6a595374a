/*
 * Renders the content of a ZsdzjBean passed through the arguments: setupBinding restores it under
 * "key" and then calls makeStatusBarTransparent, which hands getContent() to the web view's
 * loadContent.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.KnownTiBinding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;

public class KnownTiFrag extends BaseFragment<KnownTiBinding> implements HomeHotV2Adapter.OnHotItemClickListener {
    private static String statusKey ="STATUS";
    private KnownTiBinding binding;
    private String status;
    private LookUpSeeModel.ZsdzjBean knownItem;

    @Override
    protected void setupBinding(KnownTiBinding binding) {
        this.binding = binding;
        Bundle bundle = getArguments();
        status = bundle.getString(statusKey);
        // The cast requires newInstance to have stored a ZsdzjBean under "key"; any other stored
        // type throws ClassCastException here.
        knownItem = (LookUpSeeModel.ZsdzjBean) bundle.getSerializable("key");
        makeStatusBarTransparent();
    }

    public static KnownTiFrag newInstance(String status, LookUpSeeModel.ZsdzjBean model){
        Bundle bundle = new Bundle();
        bundle.putString(statusKey,status);
        bundle.putSerializable("key", model);
        KnownTiFrag frag =new KnownTiFrag();
        frag.setArguments(bundle);
        return frag;
    }

    public void makeStatusBarTransparent(){
        // Loads the content string rather than a URL, unlike the page-loading fragments.
        binding.webView.loadContent(knownItem.getContent());
    }

    @Override
    public void onItemClick(HotModel item, int position) {
        // Opens H5Act without extras.
        openActivity(H5Act.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_known_ti_frag;
    }
}
