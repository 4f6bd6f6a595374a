/*
 * Displays the content field of one practice list item in a web view. newInstance stores the item
 * as a Serializable under "key", and setupViews reads it back, keeps the binding and loads the
 * content.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.WebViewBinding3;
import com.nornevel.senior.waste.model.SuiTangLianXiV2Model;

public class ScoreDetailFragment extends BaseFragment<WebViewBinding3> {

    WebViewBinding3 binding;
    SuiTangLianXiV2Model.DataBean.ListsBean listBean;


    public static ScoreDetailFragment newInstance(SuiTangLianXiV2Model.DataBean.ListsBean listBean) {
        Bundle args = new Bundle();
        ScoreDetailFragment fragment = new ScoreDetailFragment();
        args.putSerializable("key", listBean);
        fragment.setArguments(args);
        return fragment;
    }

    private void showContent() {
        // The binding must already be set when this runs, which setupViews does on its first line.
        binding.webView.loadContent(listBean.getContent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_test_test_content;
    }

    @Override
    protected void setupViews(WebViewBinding3 binding) {
        this.binding = binding;
        listBean = (SuiTangLianXiV2Model.DataBean.ListsBean) getArguments().getSerializable("key");
        showContent();
    }
}
