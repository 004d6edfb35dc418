/*
 * Concrete binding for the registration screen: finds its views once, hands them to the parent
 * constructor and keeps a dirty flag. The static table maps each view id to a slot in the array
 * that mapBindings fills, and slot 0 is the root. No variables or observable fields are declared,
 * so a rebind only clears the flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityEmailRegistrationBindingImpl extends ActivityEmailRegistrationBinding {

    /**
     * Null because the layout pulls in no other binding layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot, and the private constructor reads the same slots. For example,
     * R.id.btn_register goes to slot 14, and bindings[14] becomes btnRegister.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.et_email_login, 3);
        sViewsWithIds.put(R.id.et_graphic_code, 4);
        sViewsWithIds.put(R.id.iv_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.et_pwd_login, 8);
        sViewsWithIds.put(R.id.et_pwd_login_two, 9);
        sViewsWithIds.put(R.id.et_invitation_code, 10);
        sViewsWithIds.put(R.id.ll_check, 11);
        sViewsWithIds.put(R.id.checkbox_login, 12);
        sViewsWithIds.put(R.id.tv_text_login, 13);
        sViewsWithIds.put(R.id.btn_register, 14);
    }

    public ActivityEmailRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEmailRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. Each cast must match the view's class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[14]
            , (com.galriria.top.widget.MyCheckBox) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (com.galriria.top.widget.ClearableEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.galriria.top.widget.ClearableEditText) bindings[10]
            , (com.galriria.top.widget.SeniorEditText) bindings[8]
            , (com.galriria.top.widget.SeniorEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be retrieved from that view.
        this.main.setTag(null);
        setRootTag(root);
        // Starts out dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set, since there are no variables to track separately;
                // any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is written before the request so the scheduled pass sees it.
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
