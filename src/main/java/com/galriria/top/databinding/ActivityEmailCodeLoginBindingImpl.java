/*
 * Creates the email code login binding from an inflated view tree: mapBindings fills a twelve-slot
 * array using the ids in the static block, and the constructor casts each slot to its view type
 * and hands it to the superclass, slot 0 becoming main. After that the object only tracks a
 * dirty-flag long under its own lock; invalidateAll raises it and requests a rebind,
 * executeBindings lowers it, and no variable or field change is acted on.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * 验证码登录
 */
public class ActivityEmailCodeLoginBindingImpl extends ActivityEmailCodeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts, from backbar at 1 to btn_login at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.et_email_login, 3);
        sViewsWithIds.put(R.id.et_graphic_code, 4);
        sViewsWithIds.put(R.id.iv_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.ll_check, 8);
        sViewsWithIds.put(R.id.checkbox_login, 9);
        sViewsWithIds.put(R.id.tv_text_login, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
    }

    public ActivityEmailCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEmailCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order, so slot 11 comes second as btnLogin and
        // slot 9 third as checkboxLogin.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[11]
            , (com.galriria.top.widget.MyCheckBox) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.galriria.top.widget.ClearableEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Comes after the field initializer of mDirtyFlags has run, so the all-ones start value
        // becomes 1 here and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
