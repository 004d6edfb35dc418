/*
 * Concrete binding for the mailbox management layout. mapBindings fills a 4-slot array with the
 * root at slot 0 and three id'd views. The private constructor casts each slot into its field. No
 * expressions are bound, so a single dirty flag tracks only whether a rebind was requested.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galriria.top.R;

public class ActivityMailboxManagementBindingImpl extends ActivityMailboxManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table order differs from the constructor order. For example, R.id.scv_yan_zheng is
        // slot 2, which is passed last as scvYanZheng, while slot 3 becomes scvXiuGai.
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.scv_yan_zheng, 2);
        sViewsWithIds.put(R.id.scv_xiu_gai, 3);
    }

    public ActivityMailboxManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: three views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMailboxManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MySelectClickView) bindings[3]
            , (com.galriria.top.widget.MySelectClickView) bindings[2]
            );
        this.main.setTag(null);
        // setRootTag stores this binding on the root after the mapping tag is cleared.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
