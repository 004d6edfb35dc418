/*
 * Concrete binding for activity_email_pay that maps the layout's views into a 13-slot array and
 * passes each slot to the superclass constructor. The static SparseIntArray assigns 12 view ids to
 * slots 1 through 12, and mapBindings fills slot 0 with the root. No variable or observed field is
 * handled here, so the dirty-flag cycle only sets 1 in invalidateAll and clears it in
 * executeBindings, without updating any view.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityEmailPayBindingImpl extends ActivityEmailPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 3);
        sViewsWithIds.put(R.id.tv_login_text, 4);
        sViewsWithIds.put(R.id.tv_email_login, 5);
        sViewsWithIds.put(R.id.et_graphic_code, 6);
        sViewsWithIds.put(R.id.iv_code, 7);
        // Example: R.id.et_code maps to slot 8 and becomes etCode through the EditText cast of
        // bindings[8], while et_graphic_code uses slot 6 for etGraphicCode.
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
        sViewsWithIds.put(R.id.et_pay_pwd, 10);
        sViewsWithIds.put(R.id.et_pwd_login_two, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
    }

    public ActivityEmailPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEmailPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.galriria.top.widget.SeniorNumberEditText) bindings[10]
            , (com.galriria.top.widget.SeniorNumberEditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.galriria.top.widget.MyTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's binding tag so that setRootTag can associate this binding with the
        // root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is set under the lock before requestRebind, so a rebind sees the
                // pending flag.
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
            // Nothing is stored; any variable id and value are accepted and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll() overwrites this all-ones initializer with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
