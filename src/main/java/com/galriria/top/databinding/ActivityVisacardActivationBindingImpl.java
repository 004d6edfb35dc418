/*
 * Builds the concrete binding for the visa card activation layout. It finds the views in one walk
 * of the root tree and stores them in the parent's typed fields. setVariable keeps nothing and
 * onFieldChange reports no change, so the class only tracks whether a rebind is pending.
 * invalidateAll sets the dirty flag and requests a rebind, hasPendingBindings reports the flag,
 * and executeBindings clears it without touching any view.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galriria.top.R;

public class ActivityVisacardActivationBindingImpl extends ActivityVisacardActivationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the listed IDs and slot 0 holds the root, hence the size 11 given to
        // mapBindings. Adding a view needs a new unique slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.rl_eamil, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.rl_activation_code, 5);
        sViewsWithIds.put(R.id.et_activation_code, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.rl_pwd, 8);
        sViewsWithIds.put(R.id.et_card_pwd, 9);
        sViewsWithIds.put(R.id.btn_activate_now, 10);
    }

    public ActivityVisacardActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVisacardActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which fits onFieldChange always
        // returning false. For example, R.id.btn_activate_now sits at slot 10, so bindings[10]
        // becomes btnActivateNow.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[10]
            , (com.galriria.top.widget.ClearableEditText) bindings[6]
            , (com.galriria.top.widget.ClearableEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.galriria.top.widget.MyTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            );
        // The root's tag is cleared before setRootTag links this binding to the root view.
        // invalidateAll runs last, so the first rebind is requested only after every field is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
