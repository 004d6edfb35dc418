/*
 * Concrete binding for activity_email_login that collects the layout's views into a 13-slot array
 * and passes each slot to the superclass constructor. A static SparseIntArray gives 12 view ids
 * slots 1 through 12, and slot 0 holds the root; mapBindings walks the tree once to fill the
 * array. No variable or observed field is handled here, so the dirty-flag cycle only sets 1 in
 * invalidateAll and clears it in executeBindings without touching a view.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.btn_login maps to slot 11, and the private constructor casts bindings[11]
        // to MyTextView for btnLogin; renumbering a slot here means changing the matching cast
        // too.
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.et_email_login, 3);
        sViewsWithIds.put(R.id.et_pwd_login, 4);
        sViewsWithIds.put(R.id.ll_pwd_tip, 5);
        sViewsWithIds.put(R.id.tv_code_login, 6);
        sViewsWithIds.put(R.id.ll_check, 7);
        sViewsWithIds.put(R.id.checkbox_login, 8);
        sViewsWithIds.put(R.id.tv_text_login, 9);
        sViewsWithIds.put(R.id.tv_to_register, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.tv_set_pwd, 12);
    }

    public ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: 12 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[11]
            , (com.galriria.top.widget.MyCheckBox) bindings[8]
            , (com.galriria.top.widget.ClearableEditText) bindings[3]
            , (com.galriria.top.widget.SeniorEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's binding tag before setRootTag records this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock before requestRebind, so a scheduled executeBindings sees
                // pending work.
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
            // Stores nothing: any id and value are accepted and true is returned.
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
     * The all-ones initializer runs right after super(...) returns, and the constructor's
     * invalidateAll() then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
