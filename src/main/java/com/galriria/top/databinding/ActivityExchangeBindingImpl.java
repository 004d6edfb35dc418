/*
 * Binds activity_exchange by mapping each view id to a slot, having the library walk the view tree
 * into an array of those slots, and casting each slot into the matching field of the base binding.
 * No variables or observable fields are involved, so the only state is one dirty-flag word guarded
 * by the instance lock. invalidateAll sets the flag, hasPendingBindings reads it, and
 * executeBindings clears it. A rebind therefore changes no view content.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galriria.top.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for includes.
        sIncludes = null;
        // Slot 0 holds the root view, main, as the casts below show, so the ids below take slots 1
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.ll_buy, 2);
        sViewsWithIds.put(R.id.iv_img_buy, 3);
        sViewsWithIds.put(R.id.tv_buy_text, 4);
        sViewsWithIds.put(R.id.et_buy_money, 5);
        sViewsWithIds.put(R.id.tv_buy_account, 6);
        sViewsWithIds.put(R.id.tv_buy_money, 7);
        sViewsWithIds.put(R.id.ll_selling, 8);
        sViewsWithIds.put(R.id.iv_img_selling, 9);
        sViewsWithIds.put(R.id.tv_selling_text, 10);
        sViewsWithIds.put(R.id.tv_selling_coin, 11);
        sViewsWithIds.put(R.id.tv_selling_account, 12);
        sViewsWithIds.put(R.id.tv_selling_money, 13);
        sViewsWithIds.put(R.id.tv_quotation, 14);
    }

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the highest slot, 14, plus one for the root in slot 0. A view id
        // added to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields. Each slot is cast to the type of the field
        // it fills, and a mismatch throws ClassCastException during construction. For example,
        // slot 5, the et_buy_money id, must be an EditText.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.galriria.top.util.NiceImageView) bindings[3]
            , (com.galriria.top.util.NiceImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galriria.top.widget.MyTextView) bindings[4]
            , (com.galriria.top.widget.MyTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.galriria.top.widget.MyTextView) bindings[10]
            );
        // Drops the tag the root carried in the layout and makes the root point to this binding,
        // then invalidateAll schedules the first pass.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a full invalidation is the only change this
                // binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the result is true for every id and argument.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
