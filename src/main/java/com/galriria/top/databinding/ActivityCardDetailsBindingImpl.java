/*
 * Binds the card-details screen's views without any data variables. The static table gives 24 view
 * ids their own slots, 1 to 24, in a 25-slot array that mapBindings fills by walking the root
 * view. The private constructor then casts each slot to the view type the parent constructor
 * expects, with slot 0 being the root LinearLayout. Because nothing observable is bound, the dirty
 * flag only records that a rebind is pending, and executeBindings clears it.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityCardDetailsBindingImpl extends ActivityCardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its array slot. The array size of 25 passed to mapBindings
        // must be larger than the largest slot, 24, so that every view fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv_bank_number, 4);
        sViewsWithIds.put(R.id.tv_assets, 5);
        sViewsWithIds.put(R.id.tv_all_total_home, 6);
        sViewsWithIds.put(R.id.tv_validity, 7);
        sViewsWithIds.put(R.id.tv_validity_time, 8);
        sViewsWithIds.put(R.id.target, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.blurView, 11);
        sViewsWithIds.put(R.id.tv_text, 12);
        sViewsWithIds.put(R.id.tv_recharge, 13);
        sViewsWithIds.put(R.id.tv_transfer, 14);
        sViewsWithIds.put(R.id.scv_account_balance, 15);
        sViewsWithIds.put(R.id.scv_available_balance, 16);
        sViewsWithIds.put(R.id.scv_buddies, 17);
        sViewsWithIds.put(R.id.scv_state, 18);
        sViewsWithIds.put(R.id.scv_transaction_records, 19);
        sViewsWithIds.put(R.id.scv_reset_card_password, 20);
        sViewsWithIds.put(R.id.scv_report_loss_mastercard, 21);
        sViewsWithIds.put(R.id.scv_unhang_mastercard, 22);
        sViewsWithIds.put(R.id.scv_report_a_lost_card, 23);
        sViewsWithIds.put(R.id.scv_cancel_card, 24);
    }

    public ActivityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the Object array that the private constructor unpacks. Slot 0 has no
        // id entry because it holds the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the fourth view argument is bindings[0], which becomes main, and the fifth is
        // bindings[2], the refresh layout.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galriria.top.widget.MySelectClickView) bindings[15]
            , (com.galriria.top.widget.MySelectClickView) bindings[16]
            , (com.galriria.top.widget.MySelectClickView) bindings[17]
            , (com.galriria.top.widget.MySelectClickView) bindings[24]
            , (com.galriria.top.widget.MySelectClickView) bindings[23]
            , (com.galriria.top.widget.MySelectClickView) bindings[21]
            , (com.galriria.top.widget.MySelectClickView) bindings[20]
            , (com.galriria.top.widget.MySelectClickView) bindings[18]
            , (com.galriria.top.widget.MySelectClickView) bindings[19]
            , (com.galriria.top.widget.MySelectClickView) bindings[22]
            , (eightbitlab.com.blurview.BlurTarget) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.galriria.top.widget.MyTextView) bindings[5]
            , (com.galriria.top.widget.MyTextView) bindings[4]
            , (com.galriria.top.widget.MyTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.galriria.top.widget.MyTextView) bindings[14]
            , (com.galriria.top.widget.MyTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[10]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view, so
        // the view carries this binding rather than its old tag.
        this.main.setTag(null);
        setRootTag(root);
        // The first rebind is requested here, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, since no variables exist, so any nonzero value
                // means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this object's own flag is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised and nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so field
        // changes never mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view is driven by an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
