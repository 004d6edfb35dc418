/*
 * Base ViewModel that owns two LiveData streams, one for the loading-dialog state and one for
 * error values. Subclasses post to them, and pages subscribe through the two lifecycle-bound
 * registration methods.
 */
package com.galriria.top.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.galriria.top.bean.DialogBean;

/**
 * ViewModel 基类：加载框和错误信息
 */
public class BaseViewModel extends ViewModel {

    /**
     * 加载框显示/隐藏
     */
    protected final DialogLiveData showDialog = new DialogLiveData();

    /**
     * 错误信息，由页面的 showError 显示
     */
    protected final MutableLiveData<Object> error = new MutableLiveData<>();

    /**
     * 监听加载框
     */
    public void getShowDialog(LifecycleOwner owner, Observer<DialogBean> observer) {
        // The observer is tied to the owner's lifecycle, so it gets updates only while the owner
        // is active and is removed when the owner is destroyed.
        showDialog.observe(owner, observer);
    }

    /**
     * 监听错误信息
     */
    public void getError(LifecycleOwner owner, Observer<Object> observer) {
        error.observe(owner, observer);
    }
}
