/*
 * Builds ActivityApplyCardBinding from an inflated view tree and runs an empty binding cycle,
 * since the layout declares no variables or expressions. mapBindings collects the views into
 * twelve slots keyed by sViewsWithIds; the private constructor casts each slot into the parent's
 * field and tags the root with this binding. The lone state, mDirtyFlags, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, each under the instance lock.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityApplyCardBindingImpl extends ActivityApplyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11; slot 0 is the root LinearLayout, so mapBindings receives
        // a length of 12. Slots follow this put order, e.g. R.id.iv_code → 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_bank_name, 2);
        sViewsWithIds.put(R.id.tv_institutional_account_number, 3);
        sViewsWithIds.put(R.id.tv_name_of_the_institution, 4);
        sViewsWithIds.put(R.id.tv_bank_international_code, 5);
        sViewsWithIds.put(R.id.tv_bank_address, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_code, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tv_btn, 11);
    }

    public ActivityApplyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match its slot's view type. ivCode, the second view parameter, reads
        // bindings[8]; swapping it with a TextView slot would throw ClassCastException while the
        // binding is being created.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.galriria.top.widget.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the root's tag and then stores this binding on it through setRootTag.
        this.main.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so flags go from all ones to 1 and a rebind is
        // requested.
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
