/*
 * Builds the activity_ke_fu binding by mapping the inflated tree into five slots and handing them,
 * reordered, to the parent's constructor. A dirty-flag long under the instance lock tracks whether
 * a rebind is pending. invalidateAll sets one bit, hasPendingBindings tests for nonzero, and
 * executeBindings clears the flags without touching any view. The layout has no variables and no
 * observed fields.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityKeFuBindingImpl extends ActivityKeFuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids take slots 1 to 4 and slot 0 is the root, giving the array size 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_kf, 1);
        sViewsWithIds.put(R.id.btn_suggest_feedback, 2);
        sViewsWithIds.put(R.id.tv_kf_hk_phone, 3);
        sViewsWithIds.put(R.id.tv_kf_email, 4);
    }

    public ActivityKeFuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKeFuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index: tvKfEmail comes from slot 4 and tvKfHkPhone from slot 3, as the
        // id table assigns. Swapping these indexes would silently exchange the two fields because
        // both are MyTextView.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.MyTextView) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galriria.top.widget.MyTextView) bindings[4]
            , (com.galriria.top.widget.MyTextView) bindings[3]
            );
        // Clears the tag of the root RelativeLayout from slot 0 before setRootTag associates this
        // binding with it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor reaches this after the all-ones field initializer, leaving
                // exactly 0x1 and a pending rebind.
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
        // Returns false because nothing is observed, which matches the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here, so views keep whatever values the
            // activity writes to them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
