/*
 * Binds the activity_apply_visa1 layout by collecting its views into a four-slot array and
 * tracking pending rebinds in one dirty-flag word. Construction maps the views, clears the root's
 * tag, registers the root and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings only resets the flag, because no variables or observable fields drive these
 * views.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SelfAdaptionImageView;

public class ActivityApplyVisa1BindingImpl extends ActivityApplyVisa1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots backbar 1, iv_card 2 and tv_btn 3; the constructor casts the slots in
        // this same numbering, and slot 0 holds the root.
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.iv_card, 2);
        sViewsWithIds.put(R.id.tv_btn, 3);
    }

    public ActivityApplyVisa1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The views are passed in the superclass's parameter order: for example, ivCard takes
     * bindings[2] and main takes bindings[0], not the slots in ascending order.
     */
    private ActivityApplyVisa1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BackActionBar) bindings[1]
            , (SelfAdaptionImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (MyTextView) bindings[3]
            );
        this.main.setTag(null);
        setRootTag(root);
        // A flag of 1 marks one pending rebind; hasPendingBindings stays true until
        // executeBindings sets the flag to 0.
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
