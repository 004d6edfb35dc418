/*
 * Concrete binding for activity_select_country2. Its constructor fills a five-slot array from the
 * view tree, casts each slot into the parent's fields, tags the root and marks itself dirty. A
 * long flag, guarded by synchronized(this), tells the library whether a pass is pending.
 * executeBindings resets the flag only, because this binding has no variables and observes no
 * fields.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.sidebar.SideBarLayout;

public class ActivitySelectCountry2BindingImpl extends ActivitySelectCountry2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers four ids in slots 1 to 4: backbar is 1, et_search 2, rv 3 and sidebar 4. Slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.sidebar, 4);
    }

    /**
     * All bits set at start, so hasPendingBindings returns true before any pass has run.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectCountry2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root plus the four registered ids. A smaller value would leave no slot
        // for sidebar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountry2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // main receives bindings[0], the root, which sits between etSearch and rv because the
        // parameters are in alphabetical order.
        super(bindingComponent, root, 0
            , (BackActionBar) bindings[1]
            , (ClearableEditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SideBarLayout) bindings[4]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass, so construction ends with one pending
        // binding.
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
            // Checked under the same lock that invalidateAll and executeBindings use, so it never
            // reads the flag while either is writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is reported for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this callback has nothing to react to and always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
