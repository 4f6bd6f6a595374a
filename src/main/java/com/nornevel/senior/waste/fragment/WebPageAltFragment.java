/*
 * Loads the fixed page held in the url field into a web view as soon as the binding is ready.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.WebPageBinding6;
import com.nornevel.senior.waste.R;

public class WebPageAltFragment extends BaseFragment<WebPageBinding6> {
    private static String STATUS_KEY = "STATUS";

    private WebPageBinding6 binding;
    /**
     * This page is the same for every instance; the status argument does not change it.
     */
    private String url = "https://www.app.example/";

    public static WebPageAltFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);

        WebPageAltFragment fragment = new WebPageAltFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadUrl() {
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onBindingReady(WebPageBinding6 binding) {
        this.binding = binding;

        Bundle args = getArguments();
        args.getString(STATUS_KEY);
        // The page load starts as soon as the binding is stored, and no loading state is shown
        // around it.
        loadUrl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_introduce_frag;
    }
}
