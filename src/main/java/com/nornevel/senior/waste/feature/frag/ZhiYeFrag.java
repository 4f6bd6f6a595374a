/*
 * Shows a fixed web page in the layout's web view as soon as the view is bound. newInstance stores
 * a string under STATUS_KEY and onViewBound reads it into status, but loadPage uses only homeUrl.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.ZhiYeFragBinding;

public class ZhiYeFrag extends BaseFragment<ZhiYeFragBinding> {
    private static String STATUS_KEY = "STATUS";
    private ZhiYeFragBinding binding;
    private String status;
    private String homeUrl = "https://www.portal.example/";


    @Override
    protected void onViewBound(ZhiYeFragBinding binding) {
        this.binding = binding;
        status = getArguments().getString(STATUS_KEY);
        loadPage();
    }

    /**
     * Passing the value through the arguments bundle keeps it available when Android recreates the
     * fragment.
     */
    public static ZhiYeFrag newInstance(String s) {
        Bundle bundle = new Bundle();
        bundle.putString(STATUS_KEY, s);
        ZhiYeFrag fragment = new ZhiYeFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadPage() {
        // The URL is the constant homeUrl field, the same for every instance.
        binding.webView.showUrl(homeUrl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_ye_frag;
    }
}
