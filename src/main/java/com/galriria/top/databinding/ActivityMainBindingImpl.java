/*
 * Binds the main screen layout to its views, which are looked up once when the binding is built.
 * The layout has a content frame, a bottom frame and a radio group with six buttons. The static id
 * table gives each identified view a slot, mapBindings fills a ten-slot array from the inflated
 * tree, and the private constructor casts those slots for the superclass. The layout declares no
 * variables or observable fields, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the tagged root layout, so ids start at 1, and the size given to
        // mapBindings must be one more than the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.fl_bottom, 2);
        sViewsWithIds.put(R.id.rg_home, 3);
        sViewsWithIds.put(R.id.rb_update, 4);
        sViewsWithIds.put(R.id.rb_home, 5);
        sViewsWithIds.put(R.id.rb_card, 6);
        sViewsWithIds.put(R.id.rb_message, 7);
        sViewsWithIds.put(R.id.rb_wall, 8);
        sViewsWithIds.put(R.id.rb_my, 9);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2 (fl_bottom)
        // comes before slot 1 (fl_container). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MyRadioButton) bindings[6]
            , (com.galriria.top.widget.MyRadioButton) bindings[5]
            , (com.galriria.top.widget.MyRadioButton) bindings[7]
            , (com.galriria.top.widget.MyRadioButton) bindings[9]
            , (com.galriria.top.widget.MyRadioButton) bindings[4]
            , (com.galriria.top.widget.MyRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Clears the layout tag that was used to find the root, then setRootTag attaches this
        // binding to the root view so it can be found from that view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no expressions, and any non-zero value
                // marks a rebind as pending.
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
            // No variables are declared, so nothing is stored and every id is reported as set.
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
