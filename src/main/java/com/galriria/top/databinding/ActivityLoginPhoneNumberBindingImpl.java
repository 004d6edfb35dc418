/*
 * Concrete binding for the phone number login layout. Twelve ids map to slots 1 to 12, and
 * mapBindings fills a 13-slot array whose slot 0 is the root. The private constructor casts each
 * slot into its typed field. Because no expressions are bound, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty flag under the object's lock.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galriria.top.R;

public class ActivityLoginPhoneNumberBindingImpl extends ActivityLoginPhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the field order. For example, R.id.et_graphic_code is slot
        // 5, so bindings[5] reaches the superclass as etGraphicCode.
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.tv_country_area_code, 3);
        sViewsWithIds.put(R.id.et_phone_login, 4);
        sViewsWithIds.put(R.id.et_graphic_code, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.ll_check, 9);
        sViewsWithIds.put(R.id.checkbox_login, 10);
        sViewsWithIds.put(R.id.tv_text_login, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
    }

    public ActivityLoginPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: twelve views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[12]
            , (com.galriria.top.widget.MyCheckBox) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.galriria.top.widget.ClearableEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MyTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is removed after mapping, and setRootTag then records this binding on the
        // root.
        this.main.setTag(null);
        setRootTag(root);
        // Leaves one bit dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
