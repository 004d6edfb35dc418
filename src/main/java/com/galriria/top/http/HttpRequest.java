/*
 * Wraps RxHttp to send GET, JSON, form, PUT and multipart upload requests and hands each parsed
 * result or failure to a caller-supplied listener. Each request method follows the same path: if
 * msg is non-null and the context is a live Activity, it shows a loading dialog, then builds the
 * request (most with a header map from getAllHeader or getAllHeader1), subscribes, and in either
 * callback dismisses the dialog before notifying the listener. Failures go to MyAppUtils.checkCode
 * first, then to the listener's onFailure, then in every method except doGetXml to a Tip message,
 * either the raw error text or the mapped text from checkThrowable. The only shared state is the
 * context field, which controls whether dialogs appear and also feeds the token lookup, checkCode
 * and the Uri-based uploads. Methods with a try/catch around the request turn a synchronous
 * exception into a -101 failure; the doUploadFile family has no such wrapper.
 */
package com.galriria.top.http;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.galriria.top.Interface.MyResultListListener;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.base.MyApp;
import com.galriria.top.bean.PageList;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.util.AES;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.MyAppUtils;
import com.galriria.top.widget.dialog.LoadingDialog;
import com.galriria.top.widget.dialog.LoadingSmallDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttp;

public class HttpRequest {
    /**
     * Set once by a constructor and read by every request method: it gates dialog creation through
     * the instanceof Activity test and isValidContext, gives the token to the header builders, is
     * passed to checkCode, and is handed to addPart/addParts so Uri content can be read.
     */
    private Context context;


    /**
     * Keeps the given context. Only an Activity here lets a non-null msg produce a loading dialog;
     * any other Context makes every request silent.
     */
    public HttpRequest(Context context) {
        MyApp.getContext();
        this.context = context;
    }

    /**
     * Uses MyApp.getContext() as the context. Because dialog creation requires an Activity, a
     * context that is not an Activity means msg is ignored by every method.
     */
    public HttpRequest() {
        this.context = MyApp.getContext();
    }

    /**
     * Maps transport failures to fixed messages. SocketTimeoutException and
     * UnknownHostException, including subclasses, each get their own text. Anything else shows
     * the message carried by ErrorInfo.
     */
    private void checkThrowable(ErrorInfo errorInfo) {
        // Used instead of a plain Tip of the message by doGet, doGetDelay, doPostFile,
        // doPostString, doPut, doPutFile and the JSONObject overload of doPostJson. Other methods
        // show errorMsg directly, so timeouts there show the library's text.
        Throwable throwable = errorInfo.getThrowable();
        if (throwable instanceof SocketTimeoutException) {
            Tip.show("连接超时,请检查网络");
        } else if (throwable instanceof UnknownHostException) {
            Tip.show("未找到服务器,请检查网络");
        } else {
            Tip.show(errorInfo.getErrorMsg());
        }
    }

    /**
     * Header map for most query and JSON requests. The token is always put, even when getToken
     * returns an empty string, and lang follows the stored language type. Example: type 5 gives
     * lang=jp-JA. Types 3 to 6 have their own entries, and every other value, including 7 and 8,
     * falls through to en-US.
     */
    private Map<String, String> getAllHeader() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("token", MethodUtils.getToken(context));

        // Read on each call, so a language change takes effect on the next request without
        // rebuilding this object.
        int languageType = CustomDataHelper.getLanguageType();

        if (languageType == 3) {
            stringMap.put("lang", "zh-HK");
        } else if (languageType == 4) {
            stringMap.put("lang", "en-US");
        } else if (languageType == 5) {
            stringMap.put("lang", "jp-JA");
        } else if (languageType == 6) {
            stringMap.put("lang", "kr-KR");
        } else {
            // Default branch, which here is en-US; getAllHeader1 uses zh-CN for its default
            // instead.
            stringMap.put("lang", "en-US");
        }

        return stringMap;
    }
    /**
     * Header map used only by the File-based multipart uploads (single-file doUploadFile,
     * doUploadFileList, doUploadFile_img). It differs from getAllHeader in three ways: the token
     * is left out when empty, Content-Type is forced to multipart/form-data, and the language
     * table adds types 7 (my-MS) and 8 (th-TH) with a zh-CN default. Example: type 8 gives th-TH
     * here but en-US from getAllHeader.
     */
    private Map<String, String> getAllHeader1() {
        Map<String, String> stringMap = new HashMap<>();
        // getToken is called twice, once for the emptiness test and once for the stored value, so
        // both calls must return the same token.
        if (!TextUtils.isEmpty(MethodUtils.getToken(context))) {
            stringMap.put("token", MethodUtils.getToken(context));
        }
        stringMap.put("Content-Type", "multipart/form-data");
        int languageType = CustomDataHelper.getLanguageType();

        if (languageType == 3) {
            stringMap.put("lang", "zh-HK");
        } else if (languageType == 4) {
            stringMap.put("lang", "en-US");
        } else if (languageType == 5) {
            stringMap.put("lang", "jp-JA");
        } else if (languageType == 6) {
            stringMap.put("lang", "kr-KR");
        } else if (languageType == 7) {
            stringMap.put("lang", "my-MS");
        } else if (languageType == 8) {
            stringMap.put("lang", "th-TH");
        } else {
            stringMap.put("lang", "zh-CN");
        }

        return stringMap;
    }

    /**
     * Casts without a check, so c must be an Activity or a ClassCastException is thrown. The
     * request methods only reach it after an instanceof Activity test, or when a dialog exists,
     * and a dialog is only ever created for an Activity. Returns true while the Activity is
     * neither destroyed nor finishing, which is when its dialog can still be shown or dismissed.
     */
    public static boolean isValidContext(Context c) {
        Activity a = (Activity) c;
        return !a.isDestroyed() && !a.isFinishing();
    }


    /**
     * GETs url with map as query parameters and the standard headers, and parses the response
     * through toObservableResponse into one clazz object for onSuccess. Passing null for msg makes
     * the request silent. Any exception thrown before the request is subscribed is reported as
     * onFailure(-101, ...).
     */
    @SuppressLint("CheckResult")
    public <T> void doGet(String url, String msg, Map map, Class<T> clazz, MyResultListener<T> resultListener) {
        // Declared outside both try blocks so the success callback, the error callback and the
        // catch block can all dismiss the same dialog.
        LoadingSmallDialog loadingSmallDialog = null;
        // Dialog creation has its own try, so a failure to show the dialog is only logged and the
        // request is still sent.
        try {
            if (msg != null && context instanceof Activity) {
               if (isValidContext(context)){
                   loadingSmallDialog = new LoadingSmallDialog(context, msg);
                   loadingSmallDialog.show();
               }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Copied into an effectively final local because the anonymous Consumer and the
            // OnError lambda can only capture final variables.
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            RxHttp.get(url).addAllQuery(map).addAllHeader(getAllHeader())
                    .toObservableResponse(clazz)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            // The dialog is dismissed before the listener runs. A non-null dialog
                            // implies the context is an Activity, so isValidContext cannot fail
                            // its cast here.
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            // Reached only with a parsed value. A parse failure is routed to the
                            // error branch instead, like any exception thrown inside the Rx chain.
                            resultListener.onSuccess(t);
                        }
                    }, (OnError) errorInfo -> {
                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        // Order on failure: checkCode sees the code first, then the listener gets
                        // the code and message, and only then is the user message shown.
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        checkThrowable(errorInfo);

                    });
        } catch (Exception e) {
            // Handles only exceptions thrown while the request is built or subscribed, not network
            // errors, which arrive asynchronously in the OnError branch. It reports the fixed code
            // -101 with a fixed message instead of the exception's text.
            if (loadingSmallDialog != null&& isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, "网络异常");

            e.printStackTrace();
        }

    }
    /**
     * Same as doGet except that it uses the full LoadingDialog and applies delay(1, SECONDS) to
     * the result. With RxJava's delay(long, TimeUnit), a success reaches the listener one second
     * after the response, while an error is passed on without waiting.
     */
    @SuppressLint("CheckResult")
    public <T> void doGetDelay(String url, String msg, Map map, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
               if (isValidContext(context)){
                   // LoadingDialog takes its text through setLoadingMsg, not its constructor, and
                   // must get it before show().
                   loadingSmallDialog = new LoadingDialog(context);
                   loadingSmallDialog.setLoadingMsg(msg);
                   loadingSmallDialog.show();
               }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingDialog finalLoadingSmallDialog = loadingSmallDialog;
            // The delay comes after toObservableResponse, so the second counts from the moment the
            // parsed object is ready, not from the moment the request is sent.
            RxHttp.get(url).addAllQuery(map).addAllHeader(getAllHeader())
                    .toObservableResponse(clazz)
                    .delay(1,TimeUnit.SECONDS)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, (OnError) errorInfo -> {
                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        checkThrowable(errorInfo);

                    });
        } catch (Exception e) {
            if (loadingSmallDialog != null&& isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, "网络异常");

            e.printStackTrace();
        }

    }

    /**
     * Like doGet, but toObservableResponseList parses the payload into a List<T> for a
     * MyResultListListener. On failure it shows errorMsg with Tip rather than through
     * checkThrowable, so timeouts and unknown hosts show the library's message.
     */
    @SuppressLint("CheckResult")
    public <T> void doGetList(String url, String msg, Map map, Class<T> clazz, MyResultListListener<T> resultListListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog1 = loadingSmallDialog;
            // The query map and headers are attached before the parser is chosen; the parser only
            // decides how the body is read into a list.
            RxHttp.get(url).addAllQuery(map).addAllHeader(getAllHeader()).toObservableResponseList(clazz).subscribe(new Consumer<List<T>>() {
                @Override
                public void accept(List<T> t) throws Throwable {
                    if (finalLoadingSmallDialog1 != null && isValidContext(context)) {
                        finalLoadingSmallDialog1.dismiss();
                    }
                    resultListListener.onSuccess(t);
                }
            }, (OnError) errorInfo -> {
                if (finalLoadingSmallDialog1 != null && isValidContext(context)) {
                    finalLoadingSmallDialog1.dismiss();
                }
                MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                resultListListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                // A direct Tip of the message. This is the only feedback the user gets, because
                // this method does not use checkThrowable.
                Tip.show(errorInfo.getErrorMsg());

            });
        } catch (Exception e) {
            if (loadingSmallDialog != null&& isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListListener.onFailure(-101, "网络异常");

            e.printStackTrace();
        }

    }

    /**
     * Paged variant: toObservableResponsePageList gives a PageList<T> to a
     * MyResultPageListListener. The dialog and error handling are the same as in doGetList.
     */
    @SuppressLint("CheckResult")
    public <T> void doGetPageList(String url, String msg, Map map, Class<T> clazz, MyResultPageListListener<T> resultPageListListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            // T is the element type; PageList wraps the items together with whatever paging fields
            // that bean holds.
            RxHttp.get(url).addAllQuery(map).addAllHeader(getAllHeader()).toObservableResponsePageList(clazz).subscribe(new Consumer<PageList<T>>() {
                @Override
                public void accept(PageList<T> t) throws Throwable {
                    if (finalLoadingSmallDialog != null && isValidContext(context)) {
                        finalLoadingSmallDialog.dismiss();
                    }
                    resultPageListListener.onSuccess(t);
                }
            }, (OnError) errorInfo -> {
                if (finalLoadingSmallDialog != null && isValidContext(context)) {
                    finalLoadingSmallDialog.dismiss();
                }
                MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                resultPageListListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                Tip.show(errorInfo.getErrorMsg());

            });
        } catch (Exception e) {
            if (loadingSmallDialog != null&& isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultPageListListener.onFailure(-101, "网络异常");

            e.printStackTrace();
        }

    }

    /**
     * Sets the XML converter and uses toObservable rather than toObservableResponse, so the whole
     * body is converted straight into clazz instead of going through the response parser the other
     * GET methods use.
     */
    @SuppressLint("CheckResult")
    public <T> void doGetXml(String url, String msg, Map map, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            // Headers and query are attached after setXmlConverter; the converter affects only how
            // the response is read, not the request.
            RxHttp.
                    get(url)
                    .setXmlConverter()
                    .addAllQuery(map)
                    .addAllHeader(getAllHeader())

                    .toObservable(clazz)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, (OnError) errorInfo -> {
                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        // This failure branch shows no Tip and does not call checkThrowable, so
                        // the caller's onFailure is the only place the error can be surfaced.
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());

                    });
        } catch (Exception e) {
            if (loadingSmallDialog != null&& isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, "网络异常");

            e.printStackTrace();
        }

    }

    /**
     * Posts one file as the multipart field "file" with the standard headers, and turns off the
     * result decoder for this request with setDecoderEnabled(false). Transport errors go through
     * checkThrowable.
     */
    @SuppressLint("CheckResult")
    public <T> void doPostFile(String url, String msg, File file, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;

            RxHttp.
                    postForm(url)
                    .addAllHeader(getAllHeader())
                    .addFile("file", file)
                    .setDecoderEnabled(false)
                    .toObservableResponse(clazz)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, (OnError) errorInfo -> {
                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());

                        checkThrowable(errorInfo);

                    });
        } catch (Exception e) {
            if (loadingSmallDialog != null && isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            // Unlike doGet, this catch passes e.getMessage() as the failure text, which is null
            // for an exception created without a message.
            resultListener.onFailure(-101, e.getMessage());

            e.printStackTrace();
        }

    }

    /**
     * Posts map as the fields of a JSON object body. This is the only method in the class that
     * adds observeOn(AndroidSchedulers.mainThread()), so its dismiss and listener calls are sure
     * to run on the main thread.
     */
    @SuppressLint("CheckResult")
    public <T> void doPostJson(String url, String msg, Map map, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            RxHttp.
                    postJson(url)
                    .addAllHeader(getAllHeader())
                    .addAll(map)
                    .toObservableResponse(clazz)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, new OnError() {
                        // Anonymous OnError with the same sequence as the lambdas: dismiss,
                        // checkCode, onFailure, then a Tip of the raw message.
                        @Override
                        public void onError(ErrorInfo errorInfo) throws Exception {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                            resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                            Tip.show(errorInfo.getErrorMsg());

                        }
                    });

        } catch (Exception e) {
            if (loadingSmallDialog != null && isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, "网络异常");

            e.printStackTrace();
        }

    }

    /**
     * Uses postJsonArray, so the body is a JSON array rather than an object, with map handed to
     * the array param's addAll. Response handling matches the Map overload of doPostJson, except
     * that there is no observeOn to the main thread.
     */
    @SuppressLint("CheckResult")
    public <T> void doPostJsonArray(String url, String msg, Map map, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            RxHttp.
                    postJsonArray(url)
                    .addAllHeader(getAllHeader())
                    .addAll(map)
                    .toObservableResponse(clazz)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, new OnError() {
                        @Override
                        public void onError(ErrorInfo errorInfo) throws Exception {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                            resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                            Tip.show(errorInfo.getErrorMsg());

                        }
                    });

        } catch (Exception e) {
            if (loadingSmallDialog != null && isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, "网络异常");

            e.printStackTrace();
        }

    }

    /**
     * Serializes the org.json object to text and passes that string to the JSON param's addAll,
     * then parses the response as a List<T>. A null object throws a NullPointerException inside
     * the try, so it ends as onFailure(-101, ...) rather than escaping.
     */
    @SuppressLint("CheckResult")
    public <T> void doPostJsonList(String url, String msg, JSONObject object, Class<T> clazz, MyResultListListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            // The object is serialized only when the chain is built, so later changes to it by the
            // caller do not affect this request.
            RxHttp.
                    postJson(url)
                    .addAllHeader(getAllHeader())
                    .addAll(object.toString())
                    .toObservableResponseList(clazz)
                    .subscribe(new Consumer<List<T>>() {
                        @Override
                        public void accept(List<T> t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, (OnError) errorInfo -> {
                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        Tip.show(errorInfo.getErrorMsg());

                    });

        } catch (Exception e) {
            if (loadingSmallDialog != null && isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, "网络异常");
            e.printStackTrace();
        }

    }

    /**
     * Takes the JSON body as an already-built string and passes it to addAll. Errors go through
     * checkThrowable, and a synchronous exception reports its own message, possibly null, with
     * code -101.
     */
    @SuppressLint("CheckResult")
    public <T> void doPostString(String url, String msg, String object, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            RxHttp.
                    postJson(url)
                    .addAllHeader(getAllHeader())
                    .addAll(object)
                    .toObservableResponse(clazz)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, (OnError) errorInfo -> {
                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        checkThrowable(errorInfo);

                    });
        } catch (Exception e) {
            if (loadingSmallDialog != null && isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * PUT as a multipart form, with the file under the caller's fileKey and the standard headers.
     * Errors map through checkThrowable, and a synchronous exception reports the fixed -101
     * message.
     */
    @SuppressLint("CheckResult")
    public <T> void doPut(String url, String msg, String fileKey, File file, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            // putForm builds a form body, so the file goes out as a multipart part even though the
            // method is PUT.
            RxHttp.
                    putForm(url)
                    .addFile(fileKey, file)
                    .addAllHeader(getAllHeader())
                    .toObservableResponse(clazz)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, (OnError) errorInfo -> {
                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        checkThrowable(errorInfo);

                    });

        } catch (Exception e) {
            if (loadingSmallDialog != null && isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, "网络异常");

            e.printStackTrace();
        }

    }


    /**
     * PUT form with the file under the fixed key "file". No header map is attached, so this method
     * sends neither token nor lang. A synchronous exception reports e.getMessage().
     */
    @SuppressLint("CheckResult")
    public <T> void doPutFile(String url, String msg, File file, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            RxHttp.
                    putForm(url)
                    .addFile("file", file)
                    .toObservableResponse(clazz)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, (OnError) errorInfo -> {
                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        checkThrowable(errorInfo);

                    });

        } catch (Exception e) {
            if (loadingSmallDialog != null && isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, e.getMessage());

            e.printStackTrace();
        }

    }
    

    /**
     * Multipart POST of one file under fileKey, with the getAllHeader1 headers and the result
     * decoder disabled. There is no try/catch, so an exception while building or subscribing
     * propagates to the caller instead of reaching onFailure. The listener is the raw
     * MyResultListener type, so data is passed on unchecked.
     */
    @SuppressLint("CheckResult")
    public <T> void doUploadFile(String url, String msg, String fileKey, File file, Class<T> clazz, MyResultListener resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        // The instanceof test comes first and && short-circuits, so the cast inside isValidContext
        // never sees a non-Activity.
        if (msg != null && context instanceof Activity && isValidContext(context)) {
            loadingSmallDialog = new LoadingSmallDialog(context, msg);
            loadingSmallDialog.show();
        }
        LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
        RxHttp.postForm(url)
                .addFile(fileKey, file)
                .setDecoderEnabled(false)
                .addAllHeader(getAllHeader1())
                .toObservableResponse(clazz)
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) throws Throwable {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        resultListener.onSuccess(data);

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        Tip.show(errorInfo.getErrorMsg());
                    }
                });

    }

    /**
     * Uploads content addressed by a Uri; addPart gets the context so the library can read that
     * Uri's content. No header map is attached, so token and lang are absent. Errors show the raw
     * message with Tip.
     */
    @SuppressLint("CheckResult")
    public <T> void doUploadFile10(String url, String msg, String fileKey, Uri file, Class<T> clazz, MyResultListener resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        if (msg != null && context instanceof Activity && isValidContext(context)) {
            loadingSmallDialog = new LoadingSmallDialog(context, msg);
            loadingSmallDialog.show();
        }
        LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
        RxHttp.postForm(url)
                .addPart(context,fileKey,file)
                .toObservableResponse(clazz)
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) throws Throwable {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        resultListener.onSuccess(data);

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        Tip.show(errorInfo.getErrorMsg());
                    }
                });

    }

    /**
     * Sends every file in fileList under the same fileKey, with getAllHeader1 headers and the
     * decoder disabled, and parses the response as a List<T>. An empty list sends a form with no
     * file parts; the code adds no check for it.
     */
    @SuppressLint("CheckResult")
    public <T> void doUploadFileList(String url, String msg, String fileKey, List<File> fileList, Class<T> clazz, MyResultListListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        if (msg != null && context instanceof Activity && isValidContext(context)) {
            loadingSmallDialog = new LoadingSmallDialog(context, msg);
            loadingSmallDialog.show();
        }
        LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
        RxHttp.postForm(url)
                .addFiles(fileKey, fileList)
                .setDecoderEnabled(false)
                .addAllHeader(getAllHeader1())
                .toObservableResponseList(clazz)
                .subscribe(new Consumer<List<T>>() {
                    @Override
                    public void accept(List<T> data) throws Throwable {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        resultListener.onSuccess(data);

                    }
                }, (OnError) errorInfo -> {

                    if (finalLoadingSmallDialog != null && isValidContext(context)) {
                        finalLoadingSmallDialog.dismiss();
                    }
                    MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                    resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                    Tip.show(errorInfo.getErrorMsg());
                });

    }


    /**
     * One file under fileKey plus each entry of map as an extra form field in the same multipart
     * body, with getAllHeader1 headers and the decoder disabled.
     */
    @SuppressLint("CheckResult")
    public <T> void doUploadFile_img(String url, String msg, Map map, String fileKey, File file, Class<T> clazz, MyResultListener resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        if (msg != null && context instanceof Activity && isValidContext(context)) {
            loadingSmallDialog = new LoadingSmallDialog(context, msg);
            loadingSmallDialog.show();
        }
        LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
        RxHttp.postForm(url)
                .addFile(fileKey, file)
                .addAll(map)
                .setDecoderEnabled(false)
                .addAllHeader(getAllHeader1())
                .toObservableResponse(clazz)
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) throws Throwable {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        resultListener.onSuccess(data);

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        Tip.show(errorInfo.getErrorMsg());
                    }
                });

    }

    /**
     * Several files under one key plus map fields. Unlike doUploadFileList, it parses a single T,
     * attaches no header map and leaves the decoder enabled.
     */
    @SuppressLint("CheckResult")
    public <T> void doUploadFile(String url, String msg, Map map, String fileKey, List<File> fileList, Class<T> clazz, MyResultListener resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        if (msg != null && context instanceof Activity && isValidContext(context)) {
            loadingSmallDialog = new LoadingSmallDialog(context, msg);
            loadingSmallDialog.show();
        }
        LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
        RxHttp.postForm(url)
                .addFiles(fileKey, fileList)
                .addAll(map)
                .toObservableResponse(clazz)
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) throws Throwable {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        resultListener.onSuccess(data);

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        Tip.show(errorInfo.getErrorMsg());
                    }
                });

    }

    /**
     * JSONObject overload. The body is built by encrypting the serialized object, and that step
     * runs before the request's try block. So a null map or an exception from encryptCBC
     * propagates to the caller with the dialog already shown, instead of becoming onFailure(-101,
     * ...).
     */
    @SuppressLint("CheckResult")
    public <T> void doPostJson(String url, String msg, JSONObject map, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole JSON body is AES-encrypted and sent as the "data" field
        String jm = AES.encryptCBC(map.toString());
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            // The request is a JSON object whose single field "data" holds the encrypted text;
            // none of the original fields are sent in clear.
            RxHttp.
                    postJson(url)
                    .addAllHeader(getAllHeader())
                    .add("data", jm)
                    .toObservableResponse(clazz)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, (OnError) errorInfo -> {
                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        // Errors go through checkThrowable, which gives the fixed timeout and
                        // unknown-host texts instead of the raw message.
                        checkThrowable(errorInfo);

                    });

        } catch (Exception e) {
            if (loadingSmallDialog != null && isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, e.getMessage());

            e.printStackTrace();
        }

    }

    /**
     * Uri-list upload: addParts reads each Uri through the context under the same fileKey, map
     * entries are added as fields, and no header map is attached. It is the only method here that
     * reports upload progress, through MyFileResultListener.
     */
    @SuppressLint("CheckResult")
    public <T> void doUploadFile(String url, String msg, Map map, String fileKey, List<Uri> fileList, Class<T> clazz, MyFileResultListener resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        if (msg != null && context instanceof Activity && isValidContext(context)) {
            loadingSmallDialog = new LoadingSmallDialog(context, msg);
            loadingSmallDialog.show();
        }
        LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
        RxHttp.postForm(url)
                .addParts(context, fileKey, fileList)
                .addAll(map)
                .toObservableResponse(clazz)
                .onMainProgress(new Consumer<Progress>() {
                    @Override
                    public void accept(Progress progress) throws Throwable {
                        // onMainProgress delivers on the main thread. The listener gets the
                        // percentage, then the bytes sent so far, then the total size; for example
                        // 512 of 2048 bytes arrives as 25, 512, 2048.
                        resultListener.inProgress(progress.getProgress(), progress.getCurrentSize(), progress.getTotalSize());
                    }
                })
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) throws Throwable {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        resultListener.onSuccess(data);

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {

                        if (finalLoadingSmallDialog != null && isValidContext(context)) {
                            finalLoadingSmallDialog.dismiss();
                        }
                        MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                        resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                        Tip.show(errorInfo.getErrorMsg());
                    }
                });

    }

    /**
     * Gson JsonObject overload: its members go into the JSON body through addAll. Failures show
     * the raw message with Tip rather than going through checkThrowable, and a synchronous
     * exception reports the fixed -101 message.
     */
    @SuppressLint("CheckResult")
    public <T> void doPostJson(String url, String msg, JsonObject object, Class<T> clazz, MyResultListener<T> resultListener) {
        LoadingSmallDialog loadingSmallDialog = null;
        try {
            if (msg != null && context instanceof Activity) {
                if (isValidContext(context)){
                    loadingSmallDialog = new LoadingSmallDialog(context, msg);
                    loadingSmallDialog.show();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LoadingSmallDialog finalLoadingSmallDialog = loadingSmallDialog;
            // Uses the same standard headers as the Map overload, but there is no observeOn, so
            // callback threading is left to the library default.
            RxHttp.
                    postJson(url)
                    .addAllHeader(getAllHeader())
                    .addAll(object)
                    .toObservableResponse(clazz)
                    .subscribe(new Consumer<T>() {
                        @Override
                        public void accept(T t) throws Throwable {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            resultListener.onSuccess(t);
                        }
                    }, new OnError() {
                        @Override
                        public void onError(ErrorInfo errorInfo) throws Exception {
                            if (finalLoadingSmallDialog != null && isValidContext(context)) {
                                finalLoadingSmallDialog.dismiss();
                            }
                            MyAppUtils.setInstance(context).checkCode(errorInfo.getErrorCode());
                            resultListener.onFailure(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                            Tip.show(errorInfo.getErrorMsg());

                        }
                    });

        } catch (Exception e) {
            if (loadingSmallDialog != null && isValidContext(context)) {
                loadingSmallDialog.dismiss();
            }
            resultListener.onFailure(-101, "网络异常");

            e.printStackTrace();
        }

    }
}
