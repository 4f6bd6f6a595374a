/*
 * Shows a fixed web address in the layout's web view. newInstance stores a status string, and
 * onBindView reads it but loads the same address whatever the status is.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.WebBinding;
import com.nornevel.senior.waste.R;

public class WebFragment extends BaseFragment<WebBinding> {

    private static String STATUS_KEY = "STATUS";

    private WebBinding binding;
    /**
     * Loaded once, from onBindView through loadUrl. The status argument does not change it.
     */
    private String url = "https://www.exam-portal.example/";
    public static WebFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(STATUS_KEY, status);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void loadUrl(){
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onBindView(WebBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        arguments.getString(STATUS_KEY);
        loadUrl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_ye_frag;
    }
}
