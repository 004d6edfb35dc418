/*
 * Builds the activity_login_password binding. mapBindings scans the tree once into twelve slots,
 * root first and the eleven ids after it, and the private constructor casts them into the
 * superclass's parameter order. With no variables or observed fields, mDirtyFlags is the only
 * state and a rebind pass just clears it.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * Concrete binding for activity_login_password. It has no variables, so executeBindings only clears
 * the dirty flag.
 */
public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (main), found by its tag and not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_country_area_code, 2);
        sViewsWithIds.put(R.id.et_phone_login, 3);
        // et_pwd_login's slot 4 is passed sixth, as the SeniorEditText, between the phone field
        // (slot 3) and main (slot 0).
        sViewsWithIds.put(R.id.et_pwd_login, 4);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 5);
        sViewsWithIds.put(R.id.et_invitation_code_login, 6);
        sViewsWithIds.put(R.id.checkbox_login, 7);
        sViewsWithIds.put(R.id.tv_text_login, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.tv_set_pwd, 10);
        sViewsWithIds.put(R.id.tv_to_register, 11);
    }

    public ActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange's constant false.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[9]
            , (com.galriria.top.widget.MyCheckBox) bindings[7]
            , (com.galriria.top.widget.ClearableEditText) bindings[6]
            , (com.galriria.top.widget.ClearableEditText) bindings[3]
            , (com.galriria.top.widget.SeniorEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (com.galriria.top.widget.MyTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Drops the root tag that mapBindings matched for slot 0.
        this.main.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to give other bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing else to apply, so this alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
