/*
 * Fills the view fields of ActivityTransferConfirmationBinding by scanning the inflated tree once
 * and casting each found view out of its array slot. The static table maps layout ids to slots.
 * The constructor passes the slots to the superclass, tags the root and marks the binding dirty.
 * executeBindings applies nothing, so a rebind only clears the dirty flag.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galriria.top.R;

public class ActivityTransferConfirmationBindingImpl extends ActivityTransferConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and has no entry. For example, R.id.scv_arrival_time
        // maps to slot 9 and becomes scvArrivalTime, the first row argument, because the
        // constructor takes rows alphabetically rather than in this slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.scv_the_type_of_transaction, 2);
        sViewsWithIds.put(R.id.scv_transfer_out_card_number, 3);
        sViewsWithIds.put(R.id.scv_the_amount_to_be_transferred, 4);
        sViewsWithIds.put(R.id.scv_premium, 5);
        sViewsWithIds.put(R.id.scv_expected_payment, 6);
        sViewsWithIds.put(R.id.scv_beneficiary_card_name, 7);
        sViewsWithIds.put(R.id.scv_beneficiary_card_number, 8);
        sViewsWithIds.put(R.id.scv_arrival_time, 9);
        sViewsWithIds.put(R.id.scv_transfer_notes, 10);
        sViewsWithIds.put(R.id.tv_btn, 11);
    }
    /**
     * Starts as all ones so the binding reports pending work from construction. invalidateAll
     * narrows it to bit 0, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, slots 0 through 11: eleven ids plus the root. It must equal the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTransferConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MySelectClickView) bindings[9]
            , (com.galriria.top.widget.MySelectClickView) bindings[7]
            , (com.galriria.top.widget.MySelectClickView) bindings[8]
            , (com.galriria.top.widget.MySelectClickView) bindings[6]
            , (com.galriria.top.widget.MySelectClickView) bindings[5]
            , (com.galriria.top.widget.MySelectClickView) bindings[4]
            , (com.galriria.top.widget.MySelectClickView) bindings[2]
            , (com.galriria.top.widget.MySelectClickView) bindings[10]
            , (com.galriria.top.widget.MySelectClickView) bindings[3]
            , (com.galriria.top.widget.MyTextView) bindings[11]
            );
        // Clears the root's layout tag, then stores this binding on root so later bind lookups on
        // that view return this instance.
        this.main.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
