/*
 * Shows a web page by URL in a WebView that is created in code and added to a container. Every
 * startMe overload funnels into the three-argument version, which passes the URL and title as
 * extras. onCreate reads them, and initView sets the bar title, builds the WebView and loads the
 * URL. The back key and the bar's back tap step through web history before closing the screen.
 * onDestroy detaches and destroys the WebView.
 */
package com.galriria.top.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityMarketingNewWebViewBinding;
import com.galriria.top.util.Utils;
import com.galriria.top.util.webUtil.JSInterface;
import com.galriria.top.util.webUtil.MyWebChromeClient;
import com.galriria.top.util.webUtil.MyWebViewClient;

/**
 * @Description: 网页（客服、协议、帮助文章、卡信息）。WebView 用代码创建放进 container，退出时销毁
 */
public class MarketingNewWebViewActivity extends BaseActivity<EmptyViewModel, ActivityMarketingNewWebViewBinding> {

    private String url;//网页地址
    private String title;//标题，没有时用网页自己的标题
    private WebView mWebView;

    public static void startMe(Context context, String url) {
        // An empty title makes the page's own title appear once it loads.
        startMe(context, url, "");
    }

    /**
     * 卡信息页，标题为卡详情
     */
    public static void startMe(Context context, String url, boolean isCard) {
        // Non-card pages get an empty title and so fall back to the page title.
        startMe(context, url, isCard ? context.getString(R.string.card_details) : "");
    }

    public static void startMe(Context context, String url, String title) {
        // The launch is skipped when Utils.isFastDoubleClick reports a rapid repeat tap.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, MarketingNewWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    protected void initView() {
        // The title may be empty or null here. In that case onReceivedTitle fills it in later.
        binding.backbar.setTvCenterText(title);
        binding.backbar.getTvTiTle().setOnClickListener(v -> goBack());
        initWeb();
        // initWeb must run first, because mWebView is only created there.
        mWebView.loadUrl(url);
    }

    @Override
    protected void initData() {

    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWeb() {
        mWebView = new WebView(this);
        // MATCH_PARENT in both directions makes the WebView fill the container.
        binding.container.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(false);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // 没有传标题时显示网页标题
                if (binding != null && TextUtils.isEmpty(title)) {
                    // Runs on every reported title, so navigating inside the WebView also changes
                    // the bar title.
                    binding.backbar.setTvCenterText(pageTitle);
                }
            }
        });
        // Exposes the JSInterface object to page scripts under the name android, so scripts reach
        // it as window.android.
        mWebView.addJavascriptInterface(new JSInterface(this, mWebView), "android");
    }

    /**
     * 网页能后退就后退，否则关闭页面
     */
    private void goBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only when there is web history to pop. Otherwise default handling
        // closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            if (binding != null) {
                // Detaches the WebView from the container before destroy(). The field is then
                // nulled so goBack and onKeyDown skip it.
                binding.container.removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
