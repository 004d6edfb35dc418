/*
 * Maps the root and six views of activity_check_code into ActivityCheckCodeBinding's fields. The
 * public constructor lets mapBindings fill the slot array, using sViewsWithIds to place each id at
 * its index. The private constructor then casts each slot into the superclass fields. Dirty state
 * is a single flag: invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * Concrete binding for activity_check_code. It has no variables, so executeBindings only clears the
 * dirty flag.
 */
public class ActivityCheckCodeBindingImpl extends ActivityCheckCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (main), found by its tag and not listed here.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array, and the private constructor reads the
        // views back by these indexes.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.verify_view, 3);
        sViewsWithIds.put(R.id.tv_get_code_verify, 4);
        sViewsWithIds.put(R.id.tv_two_steps_get_code_verify, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }

    public ActivityCheckCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus 6 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 1 (action_bar)
        // goes first, slot 0 (the root) second and slot 6 (tv_commit) third. A local field count
        // of 0 matches onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.wynsbin.vciv.VerificationCodeInputView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag links the root view to
        // this binding.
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
            // True from construction until executeBindings has run after the last invalidateAll.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same monitor that invalidateAll and hasPendingBindings use for the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
