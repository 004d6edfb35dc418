/*
 * Fragment base that inflates its view binding by reflection from the subclass's generic type,
 * then runs initView and initData once the view exists. It folds onResume, onPause and
 * onHiddenChanged into one visible/invisible signal, which fires the subclass hooks only on real
 * changes. A separate hook runs once, the first time the fragment becomes visible. It also owns at
 * most one loading dialog, which is reused while showing and dismissed when the view is destroyed.
 */
package com.galriria.top.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;
import com.galriria.top.util.GenericsUtil;
import com.galriria.top.widget.dialog.LoadingDialog;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * 没有 ViewModel 的 Fragment 基类：binding、context、加载框，以及可见性回调
 */
public abstract class BaseNoModelFragment<VB extends ViewDataBinding> extends Fragment {

    private static final String TAG = "BaseNoModelFragment";

    /**
     * 当前上下文
     */
    protected Context context;

    /**
     * Assigned in onCreateView, so subclasses can use it from initView onward.
     */
    protected VB binding;

    /**
     * Non-null from the moment showDialog creates a dialog until dismissDialog finds it showing
     * and dismisses it.
     */
    private LoadingDialog loadingDialog;

    /**
     * 是否第一次可见
     */
    private boolean isFirstVisible = true;

    /**
     * 当前是否可见
     */
    private boolean isFragmentVisible = false;

    /**
     * Called from onViewCreated before initData, with binding already assigned.
     */
    protected abstract void initView(View view);

    protected abstract void initData();

    /**
     * 第一次可见
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 可见状态变化
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept as the attached context, and showError uses it for its toast.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so initData can rely on the views it has prepared.
        initView(view);
        initData();
    }

    /**
     * 通过泛型里的 binding 类创建 binding
     */
    private VB createBinding(LayoutInflater inflater, ViewGroup container) {
        try {
            // Asks GenericsUtil for the type this subclass supplies under the string
            // "databinding". That type must be a binding class with a static
            // inflate(LayoutInflater, ViewGroup, boolean).
            Type type = GenericsUtil.get(this.getClass(), "databinding");
            Class<VB> clazz = (Class<VB>) type;
            Method method = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The method is static, so the receiver is null. attachToRoot is false because the
            // fragment manager adds the returned root to the container itself.
            return (VB) method.invoke(null, inflater, container, false);
        } catch (Exception e) {
            // Any reflection failure is printed and logged, and the method falls through to return
            // null.
            e.printStackTrace();
            Logger.i(TAG + " onCreateView");
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden, such as a tab kept with hide/show, stays invisible
        // until onHiddenChanged(false).
        if (!isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sent whatever the hidden state is; dispatchVisible ignores it if the fragment was
        // already invisible.
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden changes that arrive while the fragment is not resumed are ignored here, and
        // onResume sends the visible state later.
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    /**
     * 分发可见状态，状态不变时不回调
     */
    private void dispatchVisible(boolean visible) {
        // Repeated signals are dropped. For example, a show arriving while the fragment is already
        // visible produces no second callback.
        if (isFragmentVisible == visible) {
            return;
        }
        isFragmentVisible = visible;
        // On the first true, onFragmentFirstVisible runs before onFragmentVisibleChange(true). The
        // sequence resume, hide, show gives first-visible, change(true), change(false),
        // change(true).
        if (visible && isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(visible);
    }

    protected void showError(Object errorMsg) {
        // Does nothing before onAttach or for a null message; any other object is shown through
        // its toString.
        if (context != null && errorMsg != null) {
            Toast.makeText(context, errorMsg.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示加载框
     */
    protected void showDialog(String msg) {
        // A dialog that is already showing only gets its message replaced, so repeated calls never
        // stack dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(msg);
            return;
        }
        // With no hosting activity no dialog can be built, so the request is dropped.
        if (getActivity() == null) {
            return;
        }
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingMsg(msg);
        loadingDialog.show();
    }

    /**
     * 隐藏加载框
     */
    protected void dismissDialog() {
        // The reference is dropped only after dismissing a showing dialog. A dialog that is no
        // longer showing stays referenced and is replaced on the next showDialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from outliving the view that asked for it.
        dismissDialog();
    }
}
