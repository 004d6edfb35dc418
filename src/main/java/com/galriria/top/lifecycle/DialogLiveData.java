package com.galriria.top.lifecycle;

import androidx.lifecycle.MutableLiveData;

import com.galriria.top.bean.DialogBean;

public final class DialogLiveData extends MutableLiveData<DialogBean> {

    private final DialogBean bean = new DialogBean();

    /**
     * Sets the value. If there are active observers, the value will be
     * dispatched to them.
     * <p>
     * This method  be called from the main thread. If you need set a value from a
     * background thread, you can use {@link #postValue(Object)}
     *
     * @param show true显示， false隐藏
     */
    public void setValue(boolean show) {

        bean.setShow(show);
        bean.setMsg("");
        setValue(bean);
    }

    /**
     * Same as setValue(boolean), but the message is passed through as given instead of being
     * cleared to empty.
     */
    public void setValue(boolean show, String msg) {
        bean.setShow(show);
        bean.setMsg(msg);
        setValue(bean);

    }
}
