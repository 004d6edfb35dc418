/*
 * Provides the concrete binding for the activity_wall layout. One mapBindings walk fills a
 * fifteen-slot array, each slot is cast and passed to the parent constructor, and the root is
 * tagged before a first rebind is requested. A single long dirty flag, guarded by synchronizing on
 * this object, records whether a rebind is pending. executeBindings only resets that flag, because
 * no view values are computed here.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galriria.top.R;

public class ActivityWallBindingImpl extends ActivityWallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 1 to 14, leaving slot 0 for the root LinearLayout, which together gives
        // the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_total_assets_text, 3);
        sViewsWithIds.put(R.id.tv_displays_the_amount, 4);
        sViewsWithIds.put(R.id.ll_money, 5);
        sViewsWithIds.put(R.id.tv_all_total_home, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.iv_switch, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tv_exchange, 11);
        sViewsWithIds.put(R.id.tv_recharge, 12);
        sViewsWithIds.put(R.id.tv_transfer, 13);
        sViewsWithIds.put(R.id.rv_currency, 14);
    }

    public ActivityWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above. R.id.chart is at 9, so bindings[9] becomes the
        // PieChart field chart, and R.id.rv_currency at 14 becomes rvCurrency.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.galriria.top.widget.MyTextView) bindings[4]
            , (com.galriria.top.widget.MyTextView) bindings[11]
            , (com.galriria.top.widget.MyTextView) bindings[12]
            , (com.galriria.top.widget.MyTextView) bindings[3]
            , (com.galriria.top.widget.MyTextView) bindings[13]
            , (com.galriria.top.widget.MyTextView) bindings[7]
            );
        this.main.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits at creation, but it runs before this body, so
        // invalidateAll here replaces that value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock on this object because the requested rebind
                // later runs executeBindings, which resets the flag under the same lock.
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
        // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
