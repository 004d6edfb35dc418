/*
 * Builds the concrete binding for the activity_wallet_bank_card layout. The public constructor
 * walks the inflated tree once through mapBindings, and the private one casts each view it found
 * and hands it to the superclass fields. After that the binding tracks a single dirty bit, which
 * invalidateAll sets and executeBindings clears, both under the instance lock. The layout has no
 * variables or observed fields, so a rebind changes no view.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galriria.top.R;

public class ActivityWalletBankCardBindingImpl extends ActivityWalletBankCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.et_money, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.scv_premium, 5);
        sViewsWithIds.put(R.id.scv_exchangeRate, 6);
        sViewsWithIds.put(R.id.scv_expected_arrival, 7);
        sViewsWithIds.put(R.id.tv_real_time_arrival, 8);
        sViewsWithIds.put(R.id.tv_btn, 9);
        sViewsWithIds.put(R.id.rl_bank, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_see_all, 12);
        sViewsWithIds.put(R.id.tv_description_tip, 13);
        sViewsWithIds.put(R.id.ll_zfb, 14);
    }

    public ActivityWalletBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count. A new entry in the id table with a higher slot means raising this
        // number, or mapBindings has nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the superclass parameter
        // order, not slot order: slot 14 (ll_zfb) is passed third and slot 0 (main) fourth. Each
        // cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.galriria.top.widget.MySelectClickView) bindings[6]
            , (com.galriria.top.widget.MySelectClickView) bindings[7]
            , (com.galriria.top.widget.MySelectClickView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.galriria.top.widget.MyTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.galriria.top.widget.MyTextView) bindings[12]
            );
        // Clears the marker tag on the root view, then setRootTag ties the root back to this
        // binding.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after creation.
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
        // No variables exist here, so any id is accepted, nothing is stored and true is returned.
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
