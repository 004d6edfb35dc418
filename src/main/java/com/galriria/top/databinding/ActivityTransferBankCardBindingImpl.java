/*
 * Fills the view fields of ActivityTransferBankCardBinding by scanning the inflated tree once and
 * casting each found view out of its array slot. The static table maps layout ids to slot numbers,
 * and the constructor passes those slots to the superclass, tags the root and marks itself dirty.
 * executeBindings applies nothing, so a rebind cycle only clears the dirty flag.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galriria.top.R;

public class ActivityTransferBankCardBindingImpl extends ActivityTransferBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0 is the root view, so
        // the root has no entry here. For example, R.id.et_money goes to slot 4, which the
        // constructor casts to EditText and passes as etMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.iv_currency_img, 2);
        sViewsWithIds.put(R.id.tv_currency_name, 3);
        sViewsWithIds.put(R.id.et_money, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.scv_premium, 7);
        sViewsWithIds.put(R.id.scv_exchangeRate, 8);
        sViewsWithIds.put(R.id.scv_expected_arrival, 9);
        sViewsWithIds.put(R.id.tv_bank_number, 10);
        sViewsWithIds.put(R.id.tv_switch, 11);
        sViewsWithIds.put(R.id.tv_btn, 12);
    }
    /**
     * Starts as all ones so the binding counts as pending even before the constructor's
     * invalidateAll. invalidateAll narrows it to bit 0, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 through 12: the twelve ids above plus the root. It must
        // equal the highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MySelectClickView) bindings[8]
            , (com.galriria.top.widget.MySelectClickView) bindings[9]
            , (com.galriria.top.widget.MySelectClickView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.galriria.top.widget.MyTextView) bindings[10]
            , (com.galriria.top.widget.MyTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.galriria.top.widget.MyTextView) bindings[11]
            );
        // Clears the root's layout tag. setRootTag then stores this binding on root, so later bind
        // lookups on that view return this instance.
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
}
