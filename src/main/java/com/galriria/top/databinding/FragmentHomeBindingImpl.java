/*
 * Builds the concrete binding for fragment_home. A static table gives each of 27 view ids a slot,
 * mapBindings fills a 28-slot array from the inflated tree, and the private constructor casts the
 * slots into the parent's fields. The casts follow the parent's alphabetical parameter order, not
 * the slot order. The layout has no variables and no watched fields, so a single dirty flag is the
 * only state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * Concrete binding for fragment_home. It has no variables, so executeBindings only clears the dirty
 * flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag and not listed here.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listing order here, starting with refreshLayout as slot 1, because slot
        // 0 is the root.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.iv_message_home, 5);
        sViewsWithIds.put(R.id.iv_red, 6);
        sViewsWithIds.put(R.id.iv_kefu_home, 7);
        sViewsWithIds.put(R.id.tv_assets, 8);
        sViewsWithIds.put(R.id.iv_refresh_rate, 9);
        sViewsWithIds.put(R.id.tv_all_total_home, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.iv_switch, 12);
        sViewsWithIds.put(R.id.ll_open_card_money, 13);
        sViewsWithIds.put(R.id.ll_account_balance, 14);
        sViewsWithIds.put(R.id.tv_account_balance, 15);
        sViewsWithIds.put(R.id.tv_unit_account_balance, 16);
        sViewsWithIds.put(R.id.ll_total_card_assets, 17);
        sViewsWithIds.put(R.id.tv_total_card_assets, 18);
        sViewsWithIds.put(R.id.tv_unit_total_card_assets, 19);
        sViewsWithIds.put(R.id.tv_recharge_home, 20);
        sViewsWithIds.put(R.id.tv_transfer_home, 21);
        sViewsWithIds.put(R.id.tv_transaction_records_home, 22);
        sViewsWithIds.put(R.id.tv_card_application_home, 23);
        sViewsWithIds.put(R.id.ll_card, 24);
        sViewsWithIds.put(R.id.tv_recharge, 25);
        // The two lists get separate slots, 26 and 27, so each field resolves to its own
        // RecyclerView.
        sViewsWithIds.put(R.id.rv_click, 26);
        sViewsWithIds.put(R.id.rv_home, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 28 is the root's slot 0 plus slots 1 to 27. The size must exceed the highest slot number, or
     * the highest slot would fall outside the array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus 27 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter, ivKefuHome, takes slot 7, which holds iv_kefu_home,
        // and the last, tvUnitTotalCardAssets, takes slot 19. Each cast must name the view's real
        // class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.galriria.top.util.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.galriria.top.widget.MyTextView) bindings[8]
            , (com.galriria.top.widget.MyTextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.galriria.top.widget.MyTextView) bindings[25]
            , (com.galriria.top.widget.MyTextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.galriria.top.widget.MyTextView) bindings[22]
            , (com.galriria.top.widget.MyTextView) bindings[21]
            , (com.galriria.top.widget.MyTextView) bindings[11]
            , (com.galriria.top.widget.MyTextView) bindings[16]
            , (com.galriria.top.widget.MyTextView) bindings[19]
            );
        // The root is held privately as a LinearLayout. Other code reaches it through getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag, so the library can look it up from
        // the view.
        setRootTag(root);
        // Marks the binding dirty at once, so one rebind is scheduled before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It replaces the all-ones start value, which the field
                // initializer set before this constructor body ran.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs on a later frame, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The lock pairs this read with the write in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
