/*
 * Concrete binding for activity_card_activation, a layout whose views carry ids but no binding
 * expressions. mapBindings fills a ten-slot array, the private constructor casts each slot to the
 * parent's field types, and the binding then requests its first rebind. The only state is
 * mDirtyFlags, read and written under a lock on this. invalidateAll sets it to 1, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityCardActivationBindingImpl extends ActivityCardActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, with slot 0 kept for the root. Nine ids
        // plus the root give the count of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.et_card_number, 3);
        sViewsWithIds.put(R.id.et_security_code, 4);
        sViewsWithIds.put(R.id.tv_validity, 5);
        sViewsWithIds.put(R.id.tv_reserve_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.btn_activate_now, 9);
    }

    public ActivityCardActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCardActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position. For example, bindings[9] is btn_activate_now and becomes
        // btnActivateNow, so a slot number changed above must change here too.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[9]
            , (com.galriria.top.widget.ClearableEditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.galriria.top.widget.ClearableEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (com.galriria.top.widget.MyTextView) bindings[6]
            , (com.galriria.top.widget.MyTextView) bindings[5]
            );
        this.main.setTag(null);
        setRootTag(root);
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
        // No variables exist, so nothing is stored and true is returned for every id.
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
