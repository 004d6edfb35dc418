/*
 * Builds the activity_login_code binding. mapBindings scans the tree once into ten slots (root at
 * 0, ids at 1 to 9), and the private constructor casts each slot to its widget type and hands them
 * on in the superclass's order. With no variables or observed fields, a rebind pass only resets
 * mDirtyFlags.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * Concrete binding for activity_login_code. It has no variables, so executeBindings only clears the
 * dirty flag.
 */
public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding {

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
        // Slot order follows this table, not the constructor: et_phone_login is slot 3 but is
        // passed fifth, after the invitation-code field from slot 5.
        sViewsWithIds.put(R.id.et_phone_login, 3);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 4);
        sViewsWithIds.put(R.id.et_invitation_code_login, 5);
        sViewsWithIds.put(R.id.checkbox_login, 6);
        sViewsWithIds.put(R.id.tv_text_login, 7);
        sViewsWithIds.put(R.id.btn_get_code, 8);
        sViewsWithIds.put(R.id.tv_to_login, 9);
    }

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus 9 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of the wrong type throws ClassCastException here, for example if
        // tv_text_login (slot 7) were not a TextView.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[8]
            , (com.galriria.top.widget.MyCheckBox) bindings[6]
            , (com.galriria.top.widget.ClearableEditText) bindings[5]
            , (com.galriria.top.widget.ClearableEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (com.galriria.top.widget.MyTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the tag by which mapBindings recognised the root, leaving the view's tag free.
        this.main.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass, so hasPendingBindings reports true until it runs.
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
        // No variables: every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to act on.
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
