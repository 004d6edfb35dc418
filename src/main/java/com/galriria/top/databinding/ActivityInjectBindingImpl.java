/*
 * Builds the activity_inject binding by mapping the inflated tree into an eleven-slot array and
 * passing the slots, reordered, to the parent's constructor. A dirty-flag long guarded by the
 * instance lock tracks pending rebinds. The constructor and invalidateAll set it,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view. The
 * layout has no variables and no observed fields.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityInjectBindingImpl extends ActivityInjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10 and slot 0 is the root, which gives the array size 11 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_coins, 2);
        sViewsWithIds.put(R.id.tv_sl_network, 3);
        sViewsWithIds.put(R.id.tv_exchangeRate, 4);
        sViewsWithIds.put(R.id.iv_code, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_zhuyi, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.tv_btn, 10);
    }

    public ActivityInjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not by position: ivCode is slot 5 and tvBtn is slot 10,
        // matching the id table. A wrong index here would throw ClassCastException or wire the
        // wrong view into a field.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.galriria.top.widget.MyTextView) bindings[10]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (com.galriria.top.widget.MyTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.galriria.top.widget.MyTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.galriria.top.widget.MyTextView) bindings[8]
            );
        // Clears the tag on the root taken from slot 0 before setRootTag attaches this binding to
        // the root view.
        this.main.setTag(null);
        setRootTag(root);
        // The field initializer has already set all flag bits, so this call narrows them to 0x1
        // and leaves a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; hasPendingBindings checks
                // only for a nonzero value.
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
        // Returns false because no observable fields are registered; the parent was given a count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind, so the views keep whatever the activity
            // sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
