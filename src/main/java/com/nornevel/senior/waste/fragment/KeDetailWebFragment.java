/*
 * Loads a course's web page into a web view. The KeDetailModel is read from the fragment arguments
 * in onBindingReady, and its h5url is loaded straight away.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.WebPageBinding4;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.R;

public class KeDetailWebFragment extends BaseFragment<WebPageBinding4> {
    private static String STATUS_KEY = "STATUS";

    private WebPageBinding4 binding;
    private KeDetailModel detail;

    public static KeDetailWebFragment newInstance(String status, KeDetailModel content) {
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);
        args.putSerializable("key", content);

        KeDetailWebFragment fragment = new KeDetailWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadWebContent() {
        // Loads the model's h5url as given; the layout shows no loading or error state around it.
        binding.webView.loadUrl(detail.getH5url());
    }

    @Override
    protected void onBindingReady(WebPageBinding4 binding) {
        this.binding = binding;

        Bundle args = getArguments();
        args.getString(STATUS_KEY);
        // The model must be read before loadWebContent, which uses it at once.
        detail = (KeDetailModel) args.getSerializable("key");
        loadWebContent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_frag;
    }
}
