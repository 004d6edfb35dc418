/*
 * Concrete binding for the activity_about layout that gathers views and binds no data. The
 * constructor has mapBindings fill an 11-slot array: slot 0 holds the root and slots 1 to 10 hold
 * the ids listed in sViewsWithIds. It then passes the slots to the parent in the parent's
 * parameter order. mDirtyFlags is guarded by synchronizing on this; invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it and does nothing else.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The number stored for each id is its slot in the bindings array. For example,
        // R.id.scv_concerning maps to 8, and the constructor passes bindings[8] as scvConcerning.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_version_name, 2);
        sViewsWithIds.put(R.id.ll_upgrade, 3);
        sViewsWithIds.put(R.id.tv_concerning, 4);
        sViewsWithIds.put(R.id.tv_renewal, 5);
        sViewsWithIds.put(R.id.tv_upgrade, 6);
        sViewsWithIds.put(R.id.scv_current_version, 7);
        sViewsWithIds.put(R.id.scv_concerning, 8);
        sViewsWithIds.put(R.id.scv_service_agreement, 9);
        sViewsWithIds.put(R.id.scv_suggest_feedback, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 counts one root slot plus the ten ids registered above. An id added to
        // sViewsWithIds needs a matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BackActionBar) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (MySelectClickView) bindings[8]
                , (MySelectClickView) bindings[7]
                , (MySelectClickView) bindings[9]
                , (MySelectClickView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (MyTextView) bindings[6]
                , (TextView) bindings[2]
        );
        // Slot 0 is the root view, so it fills both main and mboundView0. Its tag is set to null
        // once mapping is done.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call, so mDirtyFlags starts as all ones.
        // invalidateAll then replaces that with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, yet the method reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset and no view is updated. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
