/*
 * Builds the wallet screen binding from an inflated view tree. The public constructor has
 * mapBindings walk the tree and fill a slot array, guided by the static id-to-slot table. The
 * private constructor then casts each slot to its field type and passes the views to the parent in
 * the parent's parameter order. It tags the root with this binding and calls invalidateAll, which
 * sets one dirty bit and requests a rebind; executeBindings later only clears the flags, since the
 * binding has no variables or observed fields.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * Concrete binding for fragment_wallet_new. It has no variables, so executeBindings only clears the
 * dirty flag.
 */
public class FragmentWalletNewBindingImpl extends FragmentWalletNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings for this tree.
        sIncludes = null;
        // Slot 0 is the root, found by its tag and not listed here.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array; the private constructor reads slot 10
        // as chart, 3 as ivRefresh and so on, so renumbering an entry means changing its cast as
        // well.
        sViewsWithIds.put(R.id.tv_total_assets_text, 1);
        sViewsWithIds.put(R.id.tv_displays_the_amount, 2);
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.tv_all_total_home, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.iv_switch, 6);
        sViewsWithIds.put(R.id.tv_exchange, 7);
        sViewsWithIds.put(R.id.tv_recharge, 8);
        sViewsWithIds.put(R.id.tv_transfer, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.rv_currency, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWalletNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus 12 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWalletNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (com.galriria.top.widget.MyTextView) bindings[7]
            , (com.galriria.top.widget.MyTextView) bindings[8]
            , (com.galriria.top.widget.MyTextView) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[9]
            , (com.galriria.top.widget.MyTextView) bindings[5]
            );
        // The root element must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root so DataBindingUtil.getBinding can return it
        // from the view.
        setRootTag(root);
        // Starts with a pending rebind, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the field's all-ones initial value also reads as pending
                // until this assignment.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means executeBindings has not
            // yet cleared it.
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
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The same lock as in invalidateAll and hasPendingBindings keeps flag reads and writes
            // from interleaving across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
