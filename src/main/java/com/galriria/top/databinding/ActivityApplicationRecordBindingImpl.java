/*
 * Builds ActivityApplicationRecordBinding from a view tree and drives an empty binding cycle: the
 * layout has no variables or expressions to evaluate. mapBindings gathers views into four slots
 * using sViewsWithIds; the private constructor casts them into the parent's fields and tags the
 * root with this binding. The shared mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, tested by hasPendingBindings and zeroed by executeBindings.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityApplicationRecordBindingImpl extends ActivityApplicationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 1 to 3. Slot 0 holds the root LinearLayout, which is why
        // the array length passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public ActivityApplicationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot, e.g. refreshLayout was put at 2 and so reads bindings[2];
        // a wrong slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Removes the root's tag and then records this binding on the root via setRootTag.
        this.main.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and requests a rebind.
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
