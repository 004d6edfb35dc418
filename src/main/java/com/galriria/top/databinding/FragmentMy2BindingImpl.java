/*
 * Wraps an inflated fragment_my2 view tree in a binding that holds direct references to its 24
 * id-bearing views. The static table gives each id a slot. The public constructor has mapBindings
 * walk the tree into a 25-slot array, and the private constructor casts each slot for the parent
 * class, then tags the root and marks the binding dirty. mDirtyFlags is the only state, guarded by
 * synchronized(this).
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * Concrete binding for fragment_my2. It has no variables, so executeBindings only clears the dirty
 * flag.
 */
public class FragmentMy2BindingImpl extends FragmentMy2Binding {

    /**
     * Null because no include in the layout carries its own binding, so mapBindings builds no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to its slot in the array mapBindings returns; each slot from 1 to 24 is
     * used once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag and not listed here.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the count given to mapBindings; a new id here needs a
        // higher count and a matching cast in the private constructor.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.iv_message, 4);
        sViewsWithIds.put(R.id.iv_red, 5);
        sViewsWithIds.put(R.id.tv_apply, 6);
        sViewsWithIds.put(R.id.rl_security_center, 7);
        sViewsWithIds.put(R.id.tv_security_settings, 8);
        sViewsWithIds.put(R.id.rl_invite_friends, 9);
        sViewsWithIds.put(R.id.tv_invite_friends, 10);
        sViewsWithIds.put(R.id.tv_kyc, 11);
        sViewsWithIds.put(R.id.tv_contact_us, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.scv_personal_information, 14);
        sViewsWithIds.put(R.id.scv_kyc_verification, 15);
        sViewsWithIds.put(R.id.scv_security_settings, 16);
        sViewsWithIds.put(R.id.scv_invitation_number, 17);
        sViewsWithIds.put(R.id.scv_language_switching, 18);
        sViewsWithIds.put(R.id.scv_skin_mode, 19);
        sViewsWithIds.put(R.id.scv_fingerprint_login, 20);
        sViewsWithIds.put(R.id.scv_help_center, 21);
        sViewsWithIds.put(R.id.scv_contact_us, 22);
        sViewsWithIds.put(R.id.scv_share_app, 23);
        sViewsWithIds.put(R.id.scv_about_us, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus 24 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array: an id absent from the layout leaves its slot null, and a view of
     * another class makes its cast throw ClassCastException.
     */
    private FragmentMy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 24, from
        // R.id.scv_about_us, is the seventh view passed. The 0 is the count of observed local
        // fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.galriria.top.util.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.galriria.top.widget.MySelectClickView) bindings[24]
            , (com.galriria.top.widget.MySelectClickView) bindings[22]
            , (com.galriria.top.widget.MySelectClickView) bindings[20]
            , (com.galriria.top.widget.MySelectClickView) bindings[21]
            , (com.galriria.top.widget.MySelectClickView) bindings[17]
            , (com.galriria.top.widget.MySelectClickView) bindings[15]
            , (com.galriria.top.widget.MySelectClickView) bindings[18]
            , (com.galriria.top.widget.MySelectClickView) bindings[14]
            , (com.galriria.top.widget.MySelectClickView) bindings[16]
            , (com.galriria.top.widget.MySelectClickView) bindings[23]
            , (com.galriria.top.widget.MySelectClickView) bindings[19]
            , (com.galriria.top.widget.MyTextView) bindings[6]
            , (com.galriria.top.widget.MyTextView) bindings[12]
            , (com.galriria.top.widget.MyTextView) bindings[10]
            , (com.galriria.top.widget.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galriria.top.widget.MyTextView) bindings[8]
            );
        // Slot 0 is the root, so the layout's top element must be a LinearLayout or this cast
        // fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, once every view field is set: the flag becomes 1 and a rebind is scheduled.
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
        // No variables: every id is reported as set and the value is dropped.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
