/*
 * Shows one item's content and analysis as HTML in two web views. The factory stores the item
 * under "key", and setupViews reads it back before bindData loads the content into secondWebView
 * and the analysis into webView.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.WebViewPairBinding;
import com.nornevel.senior.waste.model.LookUpSeeModel;

public class CtjxDetailFragment extends BaseFragment<WebViewPairBinding> {
    LookUpSeeModel.CtjxBean detail;

    WebViewPairBinding binding;

    private void bindData() {
        // Both detail and binding must already be set, which setupViews ensures by assigning them
        // before calling bindData.
        binding.secondWebView.loadHtml(this.detail.getContent());
        binding.webView.loadHtml(this.detail.getAnalysis());

        setupListeners();
    }

    public static CtjxDetailFragment newInstance(LookUpSeeModel.CtjxBean ctjxDetail) {
        Bundle args = new Bundle();
        CtjxDetailFragment fragment = new CtjxDetailFragment();
        args.putSerializable("key", ctjxDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupViews(WebViewPairBinding binding) {
        this.binding = binding;
        this.detail = (LookUpSeeModel.CtjxBean) getArguments().getSerializable("key");
        bindData();
    }

    private void setupListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ctjx_detail;
    }
}
