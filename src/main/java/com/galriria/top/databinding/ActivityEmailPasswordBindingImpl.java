/*
 * Concrete binding for activity_email_password that gathers the layout's views into a 13-slot
 * array and passes each slot to the superclass constructor. The static id map assigns 12 view ids
 * to slots 1 through 12, and mapBindings puts the root in slot 0. No variable or observed field is
 * handled here, so invalidateAll only marks the flags and executeBindings only clears them.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityEmailPasswordBindingImpl extends ActivityEmailPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.et_email_login, 3);
        sViewsWithIds.put(R.id.et_pwd_login, 4);
        // Example: R.id.et_invitation_code_login goes to slot 5, and the constructor casts
        // bindings[5] to ClearableEditText for etInvitationCodeLogin.
        sViewsWithIds.put(R.id.et_invitation_code_login, 5);
        sViewsWithIds.put(R.id.ll_pwd_tip, 6);
        sViewsWithIds.put(R.id.tv_set_pwd, 7);
        sViewsWithIds.put(R.id.ll_check, 8);
        sViewsWithIds.put(R.id.checkbox_login, 9);
        sViewsWithIds.put(R.id.tv_text_login, 10);
        sViewsWithIds.put(R.id.tv_to_register, 11);
        // btn_login uses slot 12 in this layout, not 11, so slot numbers are local to each Impl
        // and must match its own casts.
        sViewsWithIds.put(R.id.btn_login, 12);
    }

    public ActivityEmailPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 covers slot 0 for the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEmailPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[12]
            , (com.galriria.top.widget.MyCheckBox) bindings[9]
            , (com.galriria.top.widget.ClearableEditText) bindings[3]
            , (com.galriria.top.widget.ClearableEditText) bindings[5]
            , (com.galriria.top.widget.SeniorEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the root's binding tag, then setRootTag associates this binding with the root
        // view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the binding's lock, so hasPendingBindings and executeBindings read a
                // consistent value before requestRebind schedules work.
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
            // Stores nothing and returns true for any id and value.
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
    /**
     * The all-ones initializer is overwritten with 1 by the invalidateAll() call in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
