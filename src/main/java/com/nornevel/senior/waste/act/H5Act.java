/*
 * Shows a web page in an embedded view under a header title. start packs the title and URL into an
 * Intent, and setupViews reads them back, sets the title, loads the URL and wires the header
 * clicks. The back key first steps back through the web view's history and closes the screen only
 * when there is none.
 */
package com.nornevel.senior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.WebPageBinding5;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

/**
 * H5
 */
public class H5Act extends BaseActivity<WebPageBinding5> {
    WebPageBinding5 binding;
    private String title;
    private String url;

    /**
     * The extra keys "url" and "title" must match the ones setupViews reads.
     */
    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, H5Act.class);
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    private void initListeners() {
        binding.header.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.leftPanel:
                    finish();
                    break;
                case R.id.rightBtn:
                    // The share button only shows a toast, with 1000 passed as its duration
                    // argument.
                    ToastUtil.show2(context, "分享", 1000);
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_article_view;
    }

    @Override
    protected void setupViews(WebPageBinding5 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        this.binding.header.titleText.setText(title);
        this.binding.webView.loadUrl(url);
        initListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.getWebView().canGoBack()) {
                binding.webView.getWebView().goBack();
                // Returning true consumes the back key, so the activity stays open while history
                // remains.
                return true;
            }
        }
        // Other keys, and back with no history left, fall through to the default handling, which
        // for back closes the activity.
        return super.onKeyDown(keyCode, event);
    }
}
