/*
 * Binds the activity_card_records layout into a six-slot array. Slots 2 to 5 are found by id and
 * slot 1 by its tag. Slot 2, the root of the included title layout, is wrapped in its own
 * LayoutCardRecordsTitleBinding through that class's bind method. No data variables exist, so the
 * dirty flag only tracks whether a rebind is pending.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityCardRecordsBindingImpl extends ActivityCardRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 has no id entry. mapBindings fills it with the sticky-header container by tag,
        // which is why the constructor later clears shc's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.backbar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }

    public ActivityCardRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 to 5, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title binding is built from slot 2 only when that slot was filled, and null is
        // passed otherwise.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[3]
            // the included title layout is bound from its root view
            , (bindings[2] != null) ? com.galriria.top.databinding.LayoutCardRecordsTitleBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galriria.top.widget.sticky2.StickyHeadContainer) bindings[1]
            );
        this.main.setTag(null);
        // Clears the tag that marked shc for binding, just as the root's tag is cleared.
        this.shc.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks a pending bind.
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
        // No variable ids are handled, and true is returned for every id.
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
            // Resetting the flag completes the bind, because no expressions update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
