/*
 * Adds a ViewModel to the no-model fragment base. Its class comes from GenericsUtil.get on the
 * concrete subclass. The model is created in onViewCreated and wired to the dialog and error
 * callbacks before the parent's onViewCreated runs.
 */
package com.galriria.top.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galriria.top.lifecycle.BaseViewModel;
import com.galriria.top.util.GenericsUtil;

import java.lang.reflect.Type;

public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseNoModelFragment<VB> {


    protected VM viewModel;
    protected String TAG = getClass().getSimpleName();


    /**
     * 初始化viewModel.
     *
     * @return VM
     */
    protected VM createViewModel() {
        Type type = GenericsUtil.get(this.getClass(), "");
        // ViewModelProvider(this) scopes the model to the fragment. When the view is recreated,
        // the same instance comes back as long as the fragment's ViewModelStore survives.
        return new ViewModelProvider(this).get((Class<VM>) type);
    }


    /**
     * 数据监听.
     */
    private void initObserve() {
        if (viewModel == null) {
            return;
        }
        // The view lifecycle owner exists only while the view does, which is why this runs from
        // onViewCreated rather than onCreate.
        viewModel.getShowDialog(getViewLifecycleOwner(), bean -> {
            if (bean.isShow()) {
                showDialog(bean.getMsg());
            } else {
                dismissDialog();
            }
        });
        viewModel.getError(getViewLifecycleOwner(), this::showError);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("onCreateView", TAG);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        viewModel = createViewModel();
        initObserve();
        super.onViewCreated(view, savedInstanceState);
    }
}
