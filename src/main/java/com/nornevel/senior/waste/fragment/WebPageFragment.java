/*
 * Loads the fixed page held in the url field into the progress web view as soon as the binding is
 * ready.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.ProgressWebBinding;
import com.nornevel.senior.waste.R;

public class WebPageFragment extends BaseFragment<ProgressWebBinding> {
    private static String STATUS_KEY = "STATUS";

    private ProgressWebBinding binding;
    /**
     * This page is the same for every instance; the status argument does not change it.
     */
    private String url = "https://www.app.example/";

    public static WebPageFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);

        WebPageFragment fragment = new WebPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadUrl() {
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onBindingReady(ProgressWebBinding binding) {
        this.binding = binding;

        Bundle args = getArguments();
        args.getString(STATUS_KEY);
        // The page load starts as soon as the binding is stored, and no loading state is shown
        // around it.
        loadUrl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_intersting_frag;
    }
}
