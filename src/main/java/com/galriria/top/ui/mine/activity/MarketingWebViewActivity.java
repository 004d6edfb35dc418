/*
 * Shows a web page by URL in a WebView declared in the layout, together with a progress bar.
 * actionStart passes a type, title and URL as extras, and onCreate reads them. initView then sets
 * the title, configures the WebView and loads the URL. The chrome client updates the progress bar
 * until loading reaches 100. Back navigation walks the web history before closing, and onDestroy
 * destroys the layout's WebView.
 */
package com.galriria.top.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityMarketingWebViewBinding;
import com.galriria.top.util.Utils;
import com.galriria.top.util.webUtil.JSInterface;
import com.galriria.top.util.webUtil.MyWebChromeClient;
import com.galriria.top.util.webUtil.MyWebViewClient;

/**
 * @Description: 网页（带加载进度条），如在线客服
 */
public class MarketingWebViewActivity extends BaseActivity<EmptyViewModel, ActivityMarketingWebViewBinding> {

    private int type;//1 客服
    private String title;//标题
    private String url;//网页地址

    public static void actionStart(Context context, int type, String title, String url) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, MarketingWebViewActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to 0 when the extra is missing.
            type = getIntent().getIntExtra("type", 0);
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        }
    }

    @Override
    protected void initView() {
        binding.backbar.setTvCenterText(title);
        binding.backbar.getTvTiTle().setOnClickListener(v -> goBack());
        initWeb();
        // initWeb must run before loading so the settings, clients and JS bridge apply to the
        // first page.
        binding.wbGradeDistribution.loadUrl(url);
    }

    @Override
    protected void initData() {

    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWeb() {
        WebView webView = binding.wbGradeDistribution;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(false);
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // 加载完成后隐藏进度条
                if (binding == null) {
                    return;
                }
                binding.pbGradeDistribution.setProgress(newProgress);
                // For example, at 45 the bar shows 45 and stays visible, and at 100 it is hidden.
                // A later load reporting less than 100 shows it again.
                binding.pbGradeDistribution.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Scripts reach the JSInterface object as window.android.
        webView.addJavascriptInterface(new JSInterface(this, webView), "android");
    }

    /**
     * 网页能后退就后退，否则关闭页面
     */
    private void goBack() {
        // Pops one history entry per tap, and finishes the activity when there is none.
        if (binding.wbGradeDistribution.canGoBack()) {
            binding.wbGradeDistribution.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while there is history. Otherwise the default handling closes
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wbGradeDistribution.canGoBack()) {
            binding.wbGradeDistribution.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // destroy() frees the layout WebView's resources before the activity's own teardown
            // runs.
            binding.wbGradeDistribution.destroy();
        }
        super.onDestroy();
    }
}
