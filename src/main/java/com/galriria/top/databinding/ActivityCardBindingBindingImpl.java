/*
 * Concrete binding for activity_card_binding, with no variables and no observed fields. The public
 * constructor has mapBindings gather six views by id into an array. The private constructor casts
 * them into the parent's fields and queues the first rebind. mDirtyFlags, guarded by this, tracks
 * pending work between invalidateAll, which sets it, and executeBindings, which clears it.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityCardBindingBindingImpl extends ActivityCardBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.et_card_number, 3);
        sViewsWithIds.put(R.id.et_card_number2, 4);
        // Five ids take slots 1 to 5 and the root takes slot 0, so the bindings array has 6 slots.
        sViewsWithIds.put(R.id.btn_confirm_binding, 5);
    }

    public ActivityCardBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[5]
            , (com.galriria.top.widget.ClearableEditText) bindings[3]
            , (com.galriria.top.widget.ClearableEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            );
        // Clears the root's tag, and then setRootTag attaches this binding to the root view.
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
            // A nonzero value means invalidateAll has run since the last executeBindings. The
            // initial all-ones value also counts as pending.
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
        // Only the flag is reset, because with no expressions there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
