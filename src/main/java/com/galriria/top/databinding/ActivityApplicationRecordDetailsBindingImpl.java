/*
 * Fills ActivityApplicationRecordDetailsBinding from an inflated tree and runs a binding cycle
 * with nothing to bind, since no variables or expressions are declared. mapBindings collects the
 * views into ten slots keyed by sViewsWithIds, the private constructor casts them into the
 * parent's fields, and the root is tagged with this binding. mDirtyFlags is the one piece of
 * state: invalidateAll sets it, hasPendingBindings reads it, executeBindings clears it, all under
 * the instance lock.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityApplicationRecordDetailsBindingImpl extends ActivityApplicationRecordDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9; slot 0 is the root LinearLayout, so the array length given
        // to mapBindings is 10. Slots follow this put order, e.g. R.id.scv_applicant → 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.scv_application_status, 2);
        sViewsWithIds.put(R.id.scv_name_card, 3);
        sViewsWithIds.put(R.id.scv_applicant, 4);
        sViewsWithIds.put(R.id.scv_mobile, 5);
        sViewsWithIds.put(R.id.scv_mailing_address, 6);
        sViewsWithIds.put(R.id.scv_invitation_number, 7);
        sViewsWithIds.put(R.id.scv_reasons_rejection, 8);
        sViewsWithIds.put(R.id.ll_my, 9);
    }

    public ActivityApplicationRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type, so a cast pointed at the wrong slot fails with
        // ClassCastException when the binding is built. Example: scvApplicant, the fourth view
        // parameter, reads bindings[4], while llMy, the second, reads bindings[9].
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyLinearLayoutView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MySelectClickView) bindings[4]
            , (com.galriria.top.widget.MySelectClickView) bindings[2]
            , (com.galriria.top.widget.MySelectClickView) bindings[7]
            , (com.galriria.top.widget.MySelectClickView) bindings[6]
            , (com.galriria.top.widget.MySelectClickView) bindings[5]
            , (com.galriria.top.widget.MySelectClickView) bindings[3]
            , (com.galriria.top.widget.MySelectClickView) bindings[8]
            );
        // Clears the tag on the root view, then setRootTag records this binding there so it can be
        // found from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags, set by the field initializer after super returned,
        // with 1 and schedules a rebind.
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
