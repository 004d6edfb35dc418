/*
 * Installs a WebChromeClient whose overrides each only call the default, so alerts, confirms,
 * prompts, progress and console messages behave exactly as in the base class.
 */
package com.galriria.top.util.webUtil;

import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebChromeClient extends WebChromeClient {
    protected final String TAG = getClass().getSimpleName();
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The default returns false, which lets the WebView show its own alert dialog.
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The default also returns false, so console messages still go to the system log.
        return super.onConsoleMessage(consoleMessage);
    }
}
