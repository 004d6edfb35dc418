/*
 * Builds the activity_invite_friends binding by mapping the inflated tree into five slots and
 * passing them to the parent's fields. It also accepts one variable, the click-listener activity,
 * through setVariable or its typed setter. Pending rebinds are tracked in a dirty-flag long under
 * the instance lock. invalidateAll sets the flags to 0x2, and executeBindings clears them without
 * writing to any view or using the stored activity.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids fill slots 1 to 4 and the root takes slot 0, giving the size 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_referral_code, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
    }

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.galriria.top.widget.MyTextView) bindings[3]
            );
        // The root in slot 0 becomes main; its tag is cleared before setRootTag ties this binding
        // to the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold 0x2, because this call replaces the all-ones
                // initial value. hasPendingBindings then reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted. The cast lets null through but throws ClassCastException for an
        // object that is not an InviteFriendsActivity. Any other id leaves the binding unchanged
        // and returns false, so callers can tell the value was not applied.
        if (1 == variableId) {
            setClickListenerInject((com.galriria.top.ui.mine.activity.InviteFriendsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListenerInject(@Nullable com.galriria.top.ui.mine.activity.InviteFriendsActivity ClickListenerInject) {
        // Only the field is assigned here. No dirty bit is set and no rebind is requested by this
        // call.
        this.mClickListenerInject = ClickListenerInject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the parent received a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags finishes the rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
