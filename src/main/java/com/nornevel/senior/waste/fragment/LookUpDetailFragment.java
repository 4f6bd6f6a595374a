/*
 * Shows one knowledge item as HTML. The ZsdzjBean is read from the fragment arguments in
 * onBindingReady, and its content is rendered in the web view.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.WebViewBinding4;
import com.nornevel.senior.waste.model.LookUpSeeModel;
import com.nornevel.senior.waste.R;

public class LookUpDetailFragment extends BaseFragment<WebViewBinding4> {
    private static String STATUS_KEY = "STATUS";

    private WebViewBinding4 binding;
    private LookUpSeeModel.ZsdzjBean bean;

    public static LookUpDetailFragment newInstance(String status, LookUpSeeModel.ZsdzjBean content) {
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);
        args.putSerializable("key", content);

        LookUpDetailFragment fragment = new LookUpDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showContent() {
        // The content is rendered as an HTML string through the binding's loadHtml rather than
        // fetched from a URL.
        binding.webView.loadHtml(bean.getContent());
    }

    @Override
    protected void onBindingReady(WebViewBinding4 binding) {
        this.binding = binding;

        Bundle args = getArguments();
        args.getString(STATUS_KEY);
        // The bean must be read from the "key" argument before showContent uses it.
        bean = (LookUpSeeModel.ZsdzjBean) args.getSerializable("key");
        showContent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_known_ti_frag;
    }
}
