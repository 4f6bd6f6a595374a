/*
 * Stacks a horizontal progress bar over a WebView with JavaScript and DOM storage on and a bridge
 * exposed to page scripts. The WebChromeClient feeds load progress into the bar and hides it at
 * 100. Pages arrive either as URLs, through loadUrl and its aliases, or as HTML fragments through
 * loadHtml and its aliases, which wrap the fragment with HtmlUtils.formatHtml. Bridge calls from
 * the page are posted on the default EventBus as IndexedText values, so the showing screen
 * receives them by subscribing, not through this view.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.util.HtmlUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * A WebView under a thin progress bar that shows while a page loads.
 */
public class ProgressWebView extends LinearLayout {

    private ProgressBar progressBar;
    private WebView webView;

    public ProgressWebView(Context context) {
        super(context);
        initView(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Runs from every constructor, so the view is built before any load call.
     */
    private void initView(Context context) {
        setOrientation(VERTICAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density + 0.5f));
        webView = new WebView(context);
        addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page scripts reach the bridge as window.android.
        webView.addJavascriptInterface(createBridge(), "android");
        // Links open in this view instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // The bar shows for every value below 100, so a new load brings it back after a
                // finished one hid it.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Overridden by subclasses that add calls of their own for the page.
     */
    protected JsBridge createBridge() {
        return new JsBridge();
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * This and the next three methods only forward to loadUrl.
     */
    public void loadPage(String url) {
        loadUrl(url);
    }

    public void openUrl(String url) {
        loadUrl(url);
    }

    public void showUrl(String url) {
        loadUrl(url);
    }

    public void loadById(String url) {
        loadUrl(url);
    }

    /**
     * Shows an HTML fragment (question text, analysis) fitted to the view's width.
     */
    public void loadHtml(String html) {
        // A null fragment loads as an empty page; with a null base URL, relative links in the
        // fragment have no page to resolve against.
        webView.loadDataWithBaseURL(null, HtmlUtils.formatHtml(html == null ? "" : html), "text/html", "utf-8", null);
    }

    /**
     * This and the next two methods only forward to loadHtml.
     */
    public void loadContent(String html) {
        loadHtml(html);
    }

    public void setHtml(String html) {
        loadHtml(html);
    }

    public void setRichText(String html) {
        loadHtml(html);
    }

    /**
     * Calls from the page's scripts; each one is posted as an IndexedText for the screen showing
     * the page.
     */
    public static class JsBridge {

        /**
         * Each call posts its argument with a different number (1 answer, 6 clear, 7 go to, 8
         * questions), which subscribers use to tell the calls apart; these methods run on the
         * WebView's bridge thread.
         */
        @JavascriptInterface
        public void jsSendAnswer(String answerJson) {
            EventBus.getDefault().post(new IndexedText(1, answerJson));
        }

        @JavascriptInterface
        public void jsSendClear() {
            EventBus.getDefault().post(new IndexedText(6, ""));
        }

        @JavascriptInterface
        public void jsSendGoTo(String id) {
            EventBus.getDefault().post(new IndexedText(7, id));
        }

        @JavascriptInterface
        public void jsSendQuestions(String questionsJson) {
            EventBus.getDefault().post(new IndexedText(8, questionsJson));
        }
    }
}
