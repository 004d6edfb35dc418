/*
 * Turns a request Throwable into an integer code and a message for the user, choosing the message
 * by exception type. Unknown-host, timeout, connection, HTTP status, JSON syntax and parse
 * failures each get their own text, and anything else falls back to the exception's message. Only
 * ParseException sets errorCode; otherwise it stays 0. The show overloads display the message
 * through Tip and substitute a fallback when it is empty.
 */
package com.galriria.top.http;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.galriria.top.R;
import com.galriria.top.base.MyApp;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {
    private Throwable throwable;
    private int errorCode;
    private String errorMsg;

    public ErrorInfo(Throwable e) {
        throwable = e;
        if (e instanceof UnknownHostException) {//判断网络中异常

            // An unknown host is treated as a connectivity problem, and the device's network state
            // picks between two different messages.
            if (!ExceptionHelper.isNetworkConnected(MyApp.getMyApp())) {
                errorMsg = getString(R.string.network_error);
            } else {
                errorMsg = getString(R.string.notify_no_network);
            }

        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {

            errorMsg = getString(R.string.time_out_please_try_again_later);

        } else if (e instanceof ConnectException) {

            errorMsg = getString(R.string.esky_service_exception);

        } else if (e instanceof HttpStatusCodeException) {

            // A localized message equal to 416 gets a fixed message; other status errors keep the
            // exception's own message.
            if ("416".equals(e.getLocalizedMessage())) {
                errorMsg = "请求范围不符合要求";
            } else {
                errorMsg = e.getMessage();
            }
        } else if (e instanceof JsonSyntaxException) {
            errorMsg = "数据解析失败,请稍后再试";
        } else if (e instanceof ParseException) {
            String code = e.getLocalizedMessage();
            // The localized message must be a numeric string, as ResponseParser builds it with
            // String.valueOf(code). For example, code 1001 with an empty msg yields errorCode 1001
            // and the message "1001".
            errorCode = Integer.parseInt(code);
            errorMsg = e.getMessage();
            if (TextUtils.isEmpty(errorMsg))
                errorMsg = code;
        } else {
            errorMsg = e.getMessage();
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getString(int res) {
        return MyApp.getMyApp().getString(res);
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean show() {
        Tip.show(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
        return true;
    }

    public boolean show(String def) {
        Tip.show(TextUtils.isEmpty(errorMsg) ? def : errorMsg);
        return true;
    }

    public boolean show(int def) {
        Tip.show(TextUtils.isEmpty(errorMsg) ? MyApp.getMyApp().getString(def) : errorMsg);
        return true;
    }
}
