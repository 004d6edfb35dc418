/*
 * Maps the root and eight views of activity_confirm_phone into ActivityConfirmPhoneBinding's
 * fields. mapBindings fills the slot array using sViewsWithIds, and the private constructor casts
 * each slot into its field. Dirty state is one flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * Concrete binding for activity_confirm_phone. It has no variables, so executeBindings only clears
 * the dirty flag.
 */
public class ActivityConfirmPhoneBindingImpl extends ActivityConfirmPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (main), found by its tag and not listed here.
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes, read back by the private constructor.
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_login_title, 2);
        sViewsWithIds.put(R.id.tv_login_text, 3);
        sViewsWithIds.put(R.id.tv_phone_login, 4);
        sViewsWithIds.put(R.id.ll_et_phone, 5);
        sViewsWithIds.put(R.id.tv_country_area_code, 6);
        sViewsWithIds.put(R.id.et_phone_login, 7);
        sViewsWithIds.put(R.id.btn_get_code, 8);
    }

    public ActivityConfirmPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus 8 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, not slot order. backbar takes slot 1,
        // btnGetCode slot 8, etPhoneLogin slot 7, llEtPhone slot 5, main slot 0, tvCountryAreaCode
        // slot 6, tvLoginText slot 3, tvLoginTitle slot 2 and tvPhoneLogin slot 4.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[8]
            , (com.galriria.top.widget.ClearableEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MyTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first executeBindings.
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
            // True from construction until executeBindings has run after the most recent
            // invalidateAll.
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
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same monitor that guards every other read and write of the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
