/*
 * Concrete binding for activity_phone_number_retrieval that finds the layout's views and tracks a
 * single pending-rebind flag. A static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots to their widget types and passes
 * them to the parent. With no variables or observed fields, invalidateAll sets the flag,
 * executeBindings clears it and hasPendingBindings tests it, all under a lock on this object.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyCheckBox;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorEditText;

public class ActivityPhoneNumberRetrievalBindingImpl extends ActivityPhoneNumberRetrievalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and ids fill slots 1 to 16. This is why the constructor
        // requests 17 slots; a smaller count would leave no room for slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 3);
        sViewsWithIds.put(R.id.tv_login_text, 4);
        sViewsWithIds.put(R.id.tv_country_area_code, 5);
        sViewsWithIds.put(R.id.et_phone_login, 6);
        sViewsWithIds.put(R.id.et_graphic_code, 7);
        sViewsWithIds.put(R.id.iv_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_get_code, 10);
        sViewsWithIds.put(R.id.et_pwd_login, 11);
        sViewsWithIds.put(R.id.et_pwd_login_two, 12);
        sViewsWithIds.put(R.id.ll_check, 13);
        sViewsWithIds.put(R.id.checkbox_login, 14);
        sViewsWithIds.put(R.id.tv_text_login, 15);
        sViewsWithIds.put(R.id.btn_register, 16);
    }

    /**
     * Initialised to -1, so the binding reports pending work from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneNumberRetrievalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.checkbox_login maps to slot 14, which the private constructor casts to
        // MyCheckBox and passes as checkboxLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberRetrievalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes main; slot 13 is a second LinearLayout and becomes
        // llCheck. A wrong widget type at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (BackActionBar) bindings[1]
            , (MyTextView) bindings[16]
            , (MyCheckBox) bindings[14]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (ClearableEditText) bindings[6]
            , (SeniorEditText) bindings[11]
            , (SeniorEditText) bindings[12]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (MyTextView) bindings[5]
            , (TextView) bindings[10]
            , (MyTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            );
        // Removes the root's layout marker tag and then stores this binding on the root, so the
        // binding can be looked up from that view.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit suffices because no variables exist to track separately.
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
        // No layout variables are declared, so the id is ignored and true is returned whatever is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, since there is nothing to evaluate; hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
