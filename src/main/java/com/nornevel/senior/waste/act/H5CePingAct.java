/*
 * Shows a web page whose title and URL come from start's Intent extras. setupViews replaces the
 * default url with the "url" extra, loads it, puts the title in the header's right-hand text and
 * wires the header clicks. One id closes the screen and another shows a share toast.
 */
package com.nornevel.senior.waste.act;

import android.content.Context;
import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.HeaderWebBinding;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

/**
 * H5测评
 */
public class H5CePingAct extends BaseActivity<HeaderWebBinding> {
    HeaderWebBinding binding;
    private String title;
    /**
     * Always overwritten in setupViews by the "url" extra, which is null when the caller left it
     * out.
     */
    private String url = "https://www.portal.example/";

    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, H5CePingAct.class);
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    private void initListeners() {
        binding.headerLayout.setClickListener(v -> {
            switch (v.getId()) {
                case 2131296681: // back
                    finish();
                    break;
                case 2131296966: // menu text
                    ToastUtil.show2(context, "分享", 1000);
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ce_h5_result;
    }

    @Override
    protected void setupViews(HeaderWebBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        url = getIntent().getStringExtra("url");
        // The page loads before the title is set and the listeners are wired.
        binding.webView.loadUrl(url);
        title = getIntent().getStringExtra("title");
        // The title goes into the header's right-hand text view rather than a central title.
        this.binding.headerLayout.rightText.setText(title);
        initListeners();
    }
}
