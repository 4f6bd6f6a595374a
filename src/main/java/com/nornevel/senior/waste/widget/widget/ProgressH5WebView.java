package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

/**
 * The exam page's WebView: besides the bridge calls of ProgressWebView, the page reports the
 * index of the question it shows.
 */
public class ProgressH5WebView extends ProgressWebView {

    private JsIndexListener listener;

    public ProgressH5WebView(Context context) {
        super(context);
    }

    public ProgressH5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressH5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs from the superclass constructor, before this class's fields are set. The bridge reads
     * listener only later, when the page calls it.
     */
    @Override
    protected JsBridge createBridge() {
        return new H5Bridge();
    }

    public void setListener(JsIndexListener listener) {
        this.listener = listener;
    }

    public void loadUrl2(String url) {
        loadUrl(url);
    }

    public void setContent(String html) {
        loadHtml(html);
    }

    public class H5Bridge extends JsBridge {

        /**
         * Runs on the WebView's bridge thread, not the main thread.
         */
        @JavascriptInterface
        public void jsSendIndex(String position) {
            // Null until setListener is called. Index reports that come before then are dropped.
            if (listener != null) {
                listener.onIndexSent(position);
            }
        }
    }

    public interface JsIndexListener {
        void onIndexSent(String position);
    }
}
