/*
 * Concrete binding for activity_phone_verify_binding that locates its views and tracks one
 * pending-rebind flag. The static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor casts the slots and passes them to the parent. No variables
 * or fields are observed, so the only state is mDirtyFlags, which is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings under a lock on this object.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public class ActivityPhoneVerifyBindingBindingImpl extends ActivityPhoneVerifyBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and ids use slots 1 to 7, which gives the 8 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.tv_country_area_code, 3);
        sViewsWithIds.put(R.id.et_phone_login, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.btn_complete, 7);
    }

    /**
     * Starts with all bits set, so a rebind is reported as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneVerifyBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.btn_complete maps to slot 7, which becomes btnComplete after the cast
        // to MyTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerifyBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to TextView and slot 0 becomes main; a type mismatch at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (BackActionBar) bindings[1]
            , (MyTextView) bindings[7]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (MyTextView) bindings[3]
            , (TextView) bindings[6]
            , (MyTextView) bindings[2]
            );
        // Drops the layout's marker tag from the root and records this binding on it instead.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because there are no variables to track.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, returning true, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; it stays clear until invalidateAll sets
            // it again.
            mDirtyFlags = 0;
        }
    }
}
