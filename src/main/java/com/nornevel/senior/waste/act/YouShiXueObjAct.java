/*
 * Shows a web page in the binding's web view under a header with fixed left and right texts. The
 * page address comes from the "url" extra when one is given and from pageUrl otherwise; the
 * header's back view closes the screen and its help view opens ActBackUpdateAct.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.WebViewBinding5;
import com.tencent.liteav.demo.superplayer.R;

public class YouShiXueObjAct extends BaseActivity<WebViewBinding5> {

    WebViewBinding5 binding;
    /**
     * Default page address, used when the starting intent has no "url" extra.
     */
    private String pageUrl = "https://www.portal.example/";

    private void initListeners() {
        binding.includedTitle.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.vBack:
                    finish();
                    break;
                case R.id.vHelp:
                    navigateTo(ActBackUpdateAct.class);
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_you_shi_fx;
    }

    @Override
    protected void onBindView(WebViewBinding5 binding) {
        applyStatusBar(true , R.color.white);
        this.binding = binding;

        // The "url" extra, when present, replaces the default pageUrl before the page loads.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            pageUrl = url;
        }
        // The page starts loading before the header texts and listeners are set.
        this.binding.webView.loadPage(pageUrl);
        String title = getIntent().getStringExtra("title");
        // Both header texts are fixed strings and do not depend on the intent.
        this.binding.includedTitle.rightText.setText("优势学科分析");
        this.binding.includedTitle.leftText.setText("返回修改");
        initListeners();
    }
}
