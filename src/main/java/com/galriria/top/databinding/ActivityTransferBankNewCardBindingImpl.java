/*
 * Fills the view fields of ActivityTransferBankNewCardBinding by scanning the inflated tree once
 * and casting each view out of its slot in the resulting array. The static id-to-slot table drives
 * that scan. The constructor then passes the slots to the superclass, tags the root and marks the
 * binding dirty. executeBindings applies nothing, so each rebind only clears the dirty flag.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galriria.top.R;

public class ActivityTransferBankNewCardBindingImpl extends ActivityTransferBankNewCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and needs no entry. For example, R.id.max maps to slot 5, which is
        // cast to TextView and passed as max, while R.id.tv_tip maps to slot 12 and becomes tvTip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.iv_currency_img, 2);
        sViewsWithIds.put(R.id.tv_currency_name, 3);
        sViewsWithIds.put(R.id.et_money, 4);
        sViewsWithIds.put(R.id.max, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.scv_premium, 8);
        sViewsWithIds.put(R.id.scv_expected_arrival, 9);
        sViewsWithIds.put(R.id.tv_bank_number, 10);
        sViewsWithIds.put(R.id.tv_switch, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.tv_btn, 13);
    }
    /**
     * Starts as all ones so hasPendingBindings is true from construction. invalidateAll narrows it
     * to bit 0, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferBankNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, slots 0 through 13: thirteen ids plus the root. It must stay equal
        // to the highest slot in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBankNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.galriria.top.widget.MySelectClickView) bindings[9]
            , (com.galriria.top.widget.MySelectClickView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.galriria.top.widget.MyTextView) bindings[10]
            , (com.galriria.top.widget.MyTextView) bindings[13]
            , (com.galriria.top.widget.MyTextView) bindings[3]
            , (com.galriria.top.widget.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's layout tag, then records this binding on root so later bind lookups on
        // that view find this instance.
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
        // Local field count is 0, so no observable is registered and no change ever requests a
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
