/*
 * Shows an evaluation result in a web view. When the binding is ready the fragment shows a loading
 * state, creates a RegionRemote with itself as the view and calls hideLoading on it. The result
 * arrives in showXingQuDetail, which clears the loading state and then either shows an empty state
 * asking the user to take the evaluation or loads the returned page.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.WebViewBinding6;
import com.nornevel.senior.waste.contract.FormCallback;
import com.nornevel.senior.waste.contract.XingQuView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XingQuModel;
import com.nornevel.senior.waste.presenter.RegionRemote;
import com.nornevel.senior.waste.R;

public class EvaluationFragment extends BaseFragment<WebViewBinding6> implements XingQuView {
    private static String STATUS_KEY = "STATUS";

    private WebViewBinding6 binding;
    private FormCallback presenter;

    public static EvaluationFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);

        EvaluationFragment fragment = new EvaluationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadEvaluation() {
        presenter = new RegionRemote(this);
        presenter.hideLoading();
    }

    @Override
    protected void onBindingReady(WebViewBinding6 binding) {
        this.binding = binding;
        // The web view is handed to the view controller so the loading and empty states are drawn
        // over it.
        initViewController(binding.webView);
        setErrorState(true, "加载中...");

        Bundle args = getArguments();
        args.getString(STATUS_KEY);
        loadEvaluation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_for;
    }

    @Override
    public void onXingQuError(BaseModel data) {

    }

    @Override
    public void onXingQuEmpty(BaseModel data) {

    }

    @Override
    public void showXingQuDetail(BaseModel<XingQuModel> data) {
        setErrorState(false, "");

        if (data.getSuccess() == 1) {
            String resurl = data.getData().getResurl();
            int error = data.getData().getCount();

            // A non-zero count shows the "go to the evaluation" empty state and ignores resurl;
            // for example, count 3 shows the prompt, while count 0 loads resurl into the web view.
            if (error != 0) {
                setEmptyState(true, "请前往测评", 2131624068, null);
            } else {
                binding.webView.loadUrl(resurl);
            }

        }
    }

    @Override
    public void showXingQuList(BaseModel<XingQuModel> data) {

    }

    @Override
    public void hideLoading() {

    }
}
