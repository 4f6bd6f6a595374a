/*
 * A vertical LinearLayout that hosts one full-size WebView set up for script pages. initView
 * creates and adds the WebView, then initWebSettings enables JavaScript, DOM storage and zoom,
 * exposes a bridge object to page scripts, and routes link navigation. tel: links go to a
 * PhoneCallListener, a close URL finishes the host Activity, and other URLs load in the same
 * WebView. Page scripts report task events by calling the bridge, which posts them on the default
 * EventBus.
 */
package com.nornevel.senior.waste.widget.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class OnLineTaskWebView extends LinearLayout {

    private WebView webView;
    private Context context;
    /**
     * Optional; while it is null, tel: links are swallowed and no call is reported.
     */
    private PhoneCallListener listener;

    public OnLineTaskWebView(Context context) {
        super(context);
        initView(context);
    }

    public OnLineTaskWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OnLineTaskWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initWebSettings() {

        WebSettings webSettings = webView.getSettings();
        // 设置自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 保存表单数据
        webSettings.setSaveFormData(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setJavaScriptEnabled(true);

        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");

        webSettings.setDomStorageEnabled(true);

        webSettings.setSupportZoom(true);

        // Page scripts reach the two JsBridge methods as window.android, and only methods marked
        // @JavascriptInterface are exposed.
        webView.addJavascriptInterface(new JsBridge(context), "android");

        // Mixed scripts and frames are blocked from API 22 up, while images still load; API 21
        // itself is excluded by the strict comparison.
        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setBlockNetworkImage(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // For a tel: URL with a number and a set listener, the number goes to the listener;
                // a tel: URL is always reported as handled and never loaded in the WebView.
                if (url.toLowerCase().contains("tel:")) {
                    if (url.length() > 5) {
                        // Example: TEL:555 is lowercased and stripped to 555. Each occurrence of
                        // tel: anywhere in the URL is removed, since the match uses contains
                        // rather than the scheme alone.
                        String phone = url.toLowerCase().replace("tel:", "").trim();
                        Log.e("tel", phone);
                        if (!StringUtils.isEmpty(phone) && listener != null) {
                            listener.onPhoneCall(phone);
                            return true;
                        }
                    }
                    return true;
                } else if(url.equals("webview://close")){
                    ((Activity)getContext()).finish();
                }
                // Every URL that is not tel:, the close URL included after finish, is loaded here
                // in this WebView, and returning true keeps it from being handled elsewhere. For
                // the close URL the view's context must be an Activity, or the cast throws
                // ClassCastException.
                view.loadUrl(url);
                return true;
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * 定义JavaScript调用Java的代码，使用注解@JavascriptInterface
     */
    private class JsBridge {

        public JsBridge(Context context1) {
        }

        @JavascriptInterface
        public void jsSendOcTaskOver() {
            // Bridge methods run on a WebView background thread, not the main thread. Both methods
            // post an IndexedText with the first value 8, this one with "0" and jsSendsubmitPaper
            // with "1", so subscribers tell them apart by the text.
            EventBus.getDefault().post(new IndexedText(8, "0"));
        }

        @JavascriptInterface
        public void jsSendsubmitPaper() {
            EventBus.getDefault().post(new IndexedText(8, "1"));
        }
    }

    protected void initView(Context context) {
        // The context is stored first because initWebSettings hands it to the bridge, and the
        // WebView must be created before its settings are applied.
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);

        webView = new WebView(context);
        this.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        initWebSettings();
    }

    public void loadUrl3(String url) {
        getWebView().loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    public void setOnWebViewActionListener(PhoneCallListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the number taken from a tel: link, lowercased and trimmed.
     */
    public interface PhoneCallListener {
        void onPhoneCall(String phone);
    }
}
