/*
 * Shows a fixed web page in the layout's web view once the view is bound. newInstance stores a
 * string under STATUS_KEY and onViewBound reads it into status, but loadPage loads only homeUrl.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.ZhuanIntroduceFragBinding;

public class ZhuanIntroduceFrag extends BaseFragment<ZhuanIntroduceFragBinding> {
    private static String STATUS_KEY = "STATUS";
    private String status;
    private ZhuanIntroduceFragBinding binding;
    private String homeUrl = "https://www.portal.example/";


    @Override
    protected void onViewBound(ZhuanIntroduceFragBinding binding) {
        this.binding = binding;
        status = getArguments().getString(STATUS_KEY);
        loadPage();
    }

    /**
     * The string is kept in the arguments bundle, which Android restores when it recreates the
     * fragment.
     */
    public static ZhuanIntroduceFrag newInstance(String s) {
        Bundle bundle = new Bundle();
        bundle.putString(STATUS_KEY, s);
        ZhuanIntroduceFrag fragment = new ZhuanIntroduceFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadPage() {
        // The constant homeUrl is loaded whatever status holds.
        binding.webView.showUrl(homeUrl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_introduce_frag;
    }
}
