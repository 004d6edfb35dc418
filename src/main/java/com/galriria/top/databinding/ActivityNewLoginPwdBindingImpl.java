/*
 * Fills the login-with-password binding. Twelve view ids get slots 1 to 12, and mapBindings
 * collects them from root into a thirteen-slot array with the root layout at slot 0. The
 * constructor hands them to ActivityNewLoginPwdBinding in its parameter order. With no variables
 * or observable fields, the remaining methods only manage one dirty bit that requests a rebind and
 * then clears it.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityNewLoginPwdBindingImpl extends ActivityNewLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in which ids are put here, not the superclass field order.
        sViewsWithIds.put(R.id.tv_language, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.et_phone_login, 3);
        sViewsWithIds.put(R.id.et_pwd_login, 4);
        sViewsWithIds.put(R.id.et_invitation_code_login, 5);
        sViewsWithIds.put(R.id.tv_code_login, 6);
        sViewsWithIds.put(R.id.tv_email_login, 7);
        sViewsWithIds.put(R.id.ll_check, 8);
        sViewsWithIds.put(R.id.checkbox_login, 9);
        sViewsWithIds.put(R.id.tv_text_login, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.tv_set_pwd, 12);
    }

    public ActivityNewLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnLogin, the first view parameter, takes bindings[11], which mapBindings
        // filled with the view whose id is R.id.btn_login. tvLanguage takes bindings[1], found by
        // R.id.tv_language.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.MyTextView) bindings[11]
            , (com.galriria.top.widget.MyCheckBox) bindings[9]
            , (com.galriria.top.widget.ClearableEditText) bindings[5]
            , (com.galriria.top.widget.ClearableEditText) bindings[3]
            , (com.galriria.top.widget.SeniorEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (com.galriria.top.widget.MyTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than ORing into it, which is enough while 0x1 is the
                // only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, including the all-ones initial value that exists
                // before invalidateAll runs.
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
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
