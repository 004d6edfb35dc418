package com.galriria.top.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.logger.Logger;
import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.util.GenericsUtil;
import com.galriria.top.util.language.MultiLanguageUtil;

import java.lang.reflect.Type;

/**
 * Base activity 基类.
 */
public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseNoModelActivity<VB> {

    /**
     * Simple name of the concrete subclass, not of BaseActivity.
     */
    protected final String TAG = this.getClass().getSimpleName();

    protected VM viewModel;

    int mActivityCount = 0;

    /**
     * 用与设置Context 充分国际化.
     *
     * @param newBase the Context
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the app language before attaching it, so resources
        // loaded by this activity use that language.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
        MultiLanguageUtil.getInstance().setConfiguration(newBase);
    }

    /**
     * 初始化viewModel.
     *
     * @return VM
     */
    protected VM createViewModel() {
        // The VM class comes from the concrete subclass's generic type arguments.
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes.
        Type type = GenericsUtil.get(this.getClass(), "");
        return new ViewModelProvider(this).get((Class<VM>) type);
    }

    /**
     * 数据监听.
     */
    private void initObserve() {
        if (viewModel == null) {
            return;
        }
        // Loading dialog follows the view model's flag: it is shown with the bean's message, or
        // dismissed.
        viewModel.getShowDialog(this, bean -> {
            if (bean.isShow()) {
                showDialog(bean.getMsg());
            } else {
                dismissDialog();
            }
        });
        viewModel.getError(this, this::showError);
    }

    /**
     * 启动 Activity 不带参数.
     *
     * @param activity The Class 对象<activity>.
     */
    public void startActivity(Class<?> activity) {
        Intent intent = new Intent(BaseActivity.this, activity);
        startActivity(intent);
    }

    /**
     * 启动 Activity 不带参数.
     *
     * @param activity The Class 对象<activity>.
     */
    protected void jumpActivity(Class<?> activity) {
        Intent intent = new Intent(context, activity);
        startActivity(intent);
    }

    /**
     * 启动 Activity 带参数.
     *
     * @param activity The Class 对象<activity>.
     * @param bundle   bundle.
     */
    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(BaseActivity.this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }


    /**
     * Key codes.
     *
     * @param keyCode The keyCode.
     * @param event   The KeyEvent
     * @return the boolean.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown also runs for back, so BaseNoModelActivity's finish and ActivityUtil
        // removal happen as well, under the same condition.
        if (isUnhandledBack(keyCode)) {
            finish();
            ActivityCollector.removeActivity(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Create.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The view model and its observers are set up before super.onCreate, because the base
        // onCreate calls initView and initData, which may use viewModel.
        viewModel = createViewModel();
        initObserve();
        super.onCreate(savedInstanceState);

        Logger.d(TAG + " onCreate");
    }

}
