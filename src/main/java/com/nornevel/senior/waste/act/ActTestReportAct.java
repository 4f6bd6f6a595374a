/*
 * Shows a test report screen: it sets a white status bar, titles the header "test report", makes
 * the header's back view close the activity, and loads a fixed report address into the embedded
 * web view.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.WebViewHeaderBinding;
import com.tencent.liteav.demo.superplayer.R;

public class ActTestReportAct extends BaseActivity<WebViewHeaderBinding> {
    WebViewHeaderBinding binding;
    private String reportUrl = "https://www.exam-portal.example/";

    @Override
    protected int getLayoutId() {
        return R.layout.act_test_report;
    }

    @Override
    protected void setupViews(WebViewHeaderBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViews();
    }

    private void initViews() {
        binding.titleBar.titleText.setText("测评报告");
        binding.titleBar.setClickHandler(view -> {
            if (view.getId() == 2131296681) {
                finish();
            }
        });
        binding.webView.openUrl(reportUrl);
    }
}
