/*
 * Shows a fixed web page in the fragment's WebView. newInstance stores a status string in the
 * arguments, initView reads it into a field and then loads the page from the constant address in
 * url.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.FragInterestingBinding;

public class InterstingFrag extends BaseFragment<FragInterestingBinding> {
    private static String KEY_STATUS = "STATUS";
    private FragInterestingBinding binding;
    private String status;

    private String url = "https://www.study-portal.example/";

    @Override
    protected int getLayoutId() {
        return R.layout.act_intersting_frag;
    }

    @Override
    protected void initView(FragInterestingBinding fragBinding) {
        binding = fragBinding;
        // getArguments is non-null only when the fragment was made through newInstance, so other
        // ways of creating it fail here.
        status = getArguments().getString(KEY_STATUS);
        loadPage();
    }

    public static InterstingFrag newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString(KEY_STATUS, param1);
        InterstingFrag fragment = new InterstingFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadPage() {
        binding.webView.loadUrl(url);
    }

}
