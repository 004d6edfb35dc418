/*
 * Wraps WebViewClient, logging when a page starts loading and when a URL is about to be navigated,
 * and otherwise leaving every callback to the default behaviour.
 */
package com.galriria.top.util.webUtil;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {
    protected final String TAG = MyWebViewClient.class.getSimpleName();
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Log.d(TAG, "onPageStarted:在开始加载网页时会回调\nurl:" + url + "\nfavicon:" + favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Returning the default null lets the WebView fetch the resource from the network as
        // usual.
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default cancels the load on any certificate error.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d(TAG, "shouldOverrideUrlLoading:拦截 url 跳转,在里边添加点击链接跳转或者操作\nurl:" + url);
        // Returning the default false lets the WebView load the URL itself instead of handing it
        // elsewhere.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
