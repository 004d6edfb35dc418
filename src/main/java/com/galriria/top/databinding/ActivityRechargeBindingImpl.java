/*
 * Binds the recharge screen's views to one object. A static table gives each view id an array
 * slot, and mapBindings walks the view tree to fill an eleven-slot array. The private constructor
 * then casts each slot into the superclass's view fields. There are no layout variables and no
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one shared dirty flag under the object's lock.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids are numbered from 1: ten ids plus the root give
        // the array length of 11 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_bank_name, 3);
        sViewsWithIds.put(R.id.tv_bank_status, 4);
        sViewsWithIds.put(R.id.scv_bank_name, 5);
        sViewsWithIds.put(R.id.scv_institutional_account_number, 6);
        sViewsWithIds.put(R.id.scv_name_of_the_institution, 7);
        sViewsWithIds.put(R.id.tv_tip_money, 8);
        sViewsWithIds.put(R.id.tv_btn, 9);
        sViewsWithIds.put(R.id.tv_no, 10);
    }

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed. The casts follow the superclass
        // constructor's parameter order, not slot order: slot 8 (tv_tip_money) is passed last,
        // after slot 10 (tv_no).
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MySelectClickView) bindings[5]
            , (com.galriria.top.widget.MySelectClickView) bindings[6]
            , (com.galriria.top.widget.MySelectClickView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galriria.top.widget.MyTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Empties the root's tag before setRootTag stores this binding there, so the view can
        // later be mapped back to its binding.
        this.main.setTag(null);
        setRootTag(root);
        // Field initializers already ran after super(), setting every dirty bit. This call narrows
        // the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Writing under the lock keeps this set from
                // being lost against the clear in executeBindings.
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
        // No variable is stored: every id returns true and the value is dropped.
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
            // Clearing the flag is the whole rebind, since no view is written. After the first
            // run, hasPendingBindings reports false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
