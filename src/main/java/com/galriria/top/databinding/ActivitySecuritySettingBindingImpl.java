/*
 * Concrete binding for activity_security_setting. It resolves ten views by id into an array, hands
 * them to the parent and starts one binding pass. A single long flag, guarded by
 * synchronized(this), tracks whether a pass is pending. The pass only clears that flag, since no
 * variables or observable fields are declared, so views are never written by binding code.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public class ActivitySecuritySettingBindingImpl extends ActivitySecuritySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow this registration order, for example scv_tui_code in slot 5 and
        // tv_btn in slot 9. Slot 0 belongs to the root.
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.scv_account_id, 2);
        sViewsWithIds.put(R.id.scv_account_phone, 3);
        sViewsWithIds.put(R.id.scv_account_email, 4);
        sViewsWithIds.put(R.id.scv_tui_code, 5);
        sViewsWithIds.put(R.id.scv_set_password_log_in, 6);
        sViewsWithIds.put(R.id.scv_set_pay_pwd, 7);
        sViewsWithIds.put(R.id.scv_cancel_your_account, 8);
        sViewsWithIds.put(R.id.tv_btn, 9);
    }

    /**
     * Starting at -1 means every bit is set, so the binding counts as dirty until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecuritySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root plus the nine ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in argument order. For example, scvAccountEmail is bindings[4]
        // while scvAccountId is bindings[2].
        super(bindingComponent, root, 0
            , (BackActionBar) bindings[1]
            , (LinearLayout) bindings[0]
            , (MySelectClickView) bindings[4]
            , (MySelectClickView) bindings[2]
            , (MySelectClickView) bindings[3]
            , (MySelectClickView) bindings[8]
            , (MySelectClickView) bindings[6]
            , (MySelectClickView) bindings[7]
            , (MySelectClickView) bindings[5]
            , (MyTextView) bindings[9]
            );
        // Clears the root's layout tag before setRootTag records this binding on the same view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the flag is already set when the
        // pending pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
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
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
