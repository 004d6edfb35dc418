/*
 * Fills the confirmation binding from a walked view tree. Each of six ids maps to a slot from 1 to
 * 6 and the root takes slot 0, then the constructor casts the slots into the fields of
 * ActivityRechargeConfirmationBinding. With no variables or observed fields, the rebind cycle does
 * nothing but clear one dirty flag.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityRechargeConfirmationBindingImpl extends ActivityRechargeConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Insertion order here differs from the superclass constructor's argument order, so each
        // cast below must name the slot set here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.scv_transaction, 2);
        sViewsWithIds.put(R.id.scv_transferred, 3);
        sViewsWithIds.put(R.id.scv_expected_payment, 4);
        sViewsWithIds.put(R.id.scv_transfer_card_number, 5);
        sViewsWithIds.put(R.id.tv_btn, 6);
    }

    public ActivityRechargeConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 is the six mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example, scvExpectedPayment is the third argument and takes slot 4, because
        // scv_expected_payment was put at 4 above. Swapping two slot numbers hands a field the
        // wrong view, or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galriria.top.widget.MySelectClickView) bindings[4]
            , (com.galriria.top.widget.MySelectClickView) bindings[2]
            , (com.galriria.top.widget.MySelectClickView) bindings[5]
            , (com.galriria.top.widget.MySelectClickView) bindings[3]
            , (com.galriria.top.widget.MyTextView) bindings[6]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Runs after field initializers set all dirty bits, so a first rebind is pending once
        // construction ends.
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
        // This stays nonzero from construction until executeBindings runs. Reading under the lock
        // matches the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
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
            // No view is written; resetting the flag to 0 is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
