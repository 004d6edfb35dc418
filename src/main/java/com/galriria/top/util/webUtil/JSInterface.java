/*
 * Bridges a WebView page and the hosting Activity in both directions. Methods marked
 * @JavascriptInterface can be called from page script. Most of them only log their argument, while
 * a few close the Activity with a result, copy text, or open the dialer. The post methods work the
 * other way, running named page functions through evaluateJavascript on the WebView passed in.
 */
package com.galriria.top.util.webUtil;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.galriria.top.util.ToastUtils;

import org.json.JSONObject;

public class JSInterface {
    protected final String TAG = getClass().getSimpleName();
    private final Activity activity;
    private final WebView mWebView;

    public JSInterface(Activity activity, WebView mWebView) {
        this.activity = activity;
        this.mWebView = mWebView;
    }

    /**
     * Annotated methods are invoked on the WebView's own bridge thread rather than the main
     * thread.
     */
    @JavascriptInterface
    public void coloseH5() {
        Log.d(TAG, "coloseH5");
        // RESULT_OK with an empty intent returns no CHOICE extra, unlike CHOICE below.
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }

    @JavascriptInterface
    public void qrcodeForApp() {
        Log.d(TAG, "qrcodeForApp");
    }

    @JavascriptInterface
    public void APP_CLONE(String msg) {
        Log.d(TAG, "APP_CLONE:" + msg);
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the page's text on the system clipboard, then confirms with a toast.
        clipboardManager.setText(msg);
        ToastUtils.show("复制成功");
    }

    @JavascriptInterface
    public void APP_KEEP_LOCAL(String msg) {
        Log.d(TAG, "APP_KEEP_LOCAL:" + msg);
    }

    @JavascriptInterface
    public void APP_PAY(String msg) {
        Log.d(TAG, "APP_PAY:" + msg);
    }

    @JavascriptInterface
    public void APP_RELOAD(String msg) {
        Log.d(TAG, "APP_RELOAD:" + msg);
    }

    @JavascriptInterface
    public void CALL_APP(String msg) {
        Log.d(TAG, "CALL_APP:" + msg);
        // ACTION_DIAL only opens the dialer with the number filled in, for example tel:123 for
        // "123"; no call is placed, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + msg);
        intent.setData(data);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void CASH_OUT(String msg) {
        Log.d(TAG, "CASH_OUT:" + msg);
    }

    @JavascriptInterface
    public void CHOICE(String msg) {
        Log.d(TAG, "CHOICE:" + msg);
        Intent intent = new Intent();
        // The page's value goes back to the caller as the CHOICE extra before the Activity closes.
        intent.putExtra("CHOICE", msg);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @JavascriptInterface
    public void CLOSE_H5() {
        Log.d(TAG, "CLOSE_H5");
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }

    @JavascriptInterface
    public void CREATE_SAME_TEMPLATE(String msg) {
        Log.d(TAG, "CREATE_SAME_TEMPLATE:" + msg);
    }

    @JavascriptInterface
    public void MB_RECHARGE(String msg) {
        Log.d(TAG, "MB_RECHARGE:" + msg);
    }

    @JavascriptInterface
    public void OPEN_MAP(String msg) {
        Log.d(TAG, "OPEN_MAP:" + msg);
    }

    @JavascriptInterface
    public void TO_GOODS(String msg) {
        Log.d(TAG, "TO_GOODS:" + msg);
        Gson gson = new Gson();
    }

    @JavascriptInterface
    public void TO_SHOPS(String msg) {
        Log.d(TAG, "TO_SHOPS:" + msg);
    }

    @JavascriptInterface
    public void TO_WX_WEB(String msg) {
        Log.d(TAG, "TO_WX_WEB:" + msg);
    }

    @JavascriptInterface
    public void UPLOAD(String msg) {
        Log.d(TAG, "UPLOAD:" + msg);
    }

    @JavascriptInterface
    public void YXGJ_TOAPP(String msg) {
        Log.d(TAG, "YXGJ_TOAPP:" + msg);
    }


    /**
     * Without the annotation, page script cannot reach this method; it can only be called from
     * Java.
     */
    public void YXHDGOCREATE(String msg) {
        boolean equals = msg.equals("-1");
    }

    @JavascriptInterface
    public void YXHD_EDIT(String msg) {
        Log.d(TAG, "YXHD_EDIT:" + msg);
    }

    @JavascriptInterface
    public void YXHD_HDSY(String msg) {
        Log.d(TAG, "YXHD_HDSY:" + msg);
    }

    @JavascriptInterface
    public void YXHD_POSTER(String msg) {
        Log.d(TAG, "YXHD_POSTER:" + msg);
    }

    @JavascriptInterface
    public void YXHD_SHARE(String msg) {
        Log.d(TAG, "YXHD_SHARE:" + msg);
    }

    @JavascriptInterface
    public void YXHD_TOAPP(String msg) {
        Log.d(TAG, "YXHD_TOAPP:" + msg);
    }

    /**
     * Calls the page's GET_HX_CODE with the path as a string argument. evaluateJavascript must run
     * on the main thread, and its callback receives the function's return value JSON-encoded,
     * which is only logged here.
     */
    public void postToH5(String realPath) {
        // quote() escapes the value into a safe JS string literal
        String s = "javascript:GET_HX_CODE(" + JSONObject.quote(realPath) + ")";
        Logger.d(s);
        mWebView.evaluateJavascript(s, value -> {
            Logger.d("返回" + value);
        });
    }

    public void postFilePath(String realPath) {
        // Same pattern with GET_RESOLE; quoting keeps a path that contains a quote, such as a"b, a
        // single string argument.
        String s = "javascript:GET_RESOLE(" + JSONObject.quote(realPath) + ")";
        Logger.d(s);
        mWebView.evaluateJavascript(s, value -> {
            Logger.d("返回" + value);
        });
    }

    public void postPaySuccessToH5() {
        Logger.d("javascript:PAY_SUCCESS()");
        // The JavaScript engine reads the javascript: prefix as a statement label, so the call
        // itself still runs.
        mWebView.evaluateJavascript("javascript:PAY_SUCCESS()", value -> {
            Logger.d("返回" + value);
        });
    }

    public void loadGetCostomerPay(String msg) {
    }
}
