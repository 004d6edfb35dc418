/*
 * Binds the mobile registration layout. A static table gives each of fifteen view ids a slot, the
 * constructor collects the inflated views into a sixteen-slot array and passes them by slot to the
 * superclass, and it then marks the binding dirty. No variables or observable fields are bound, so
 * the dirty-flag methods only track whether a rebind has been requested. executeBindings clears
 * that flag without touching any view.
 */
package com.galriria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityMobileRegistrationBindingImpl extends ActivityMobileRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 2);
        sViewsWithIds.put(R.id.tv_country_area_code, 3);
        sViewsWithIds.put(R.id.et_phone_login, 4);
        sViewsWithIds.put(R.id.et_graphic_code, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.et_pwd_login, 9);
        sViewsWithIds.put(R.id.et_pwd_login_two, 10);
        sViewsWithIds.put(R.id.et_invitation_code, 11);
        sViewsWithIds.put(R.id.ll_check, 12);
        sViewsWithIds.put(R.id.checkbox_login, 13);
        sViewsWithIds.put(R.id.tv_text_login, 14);
        sViewsWithIds.put(R.id.btn_register, 15);
    }

    public ActivityMobileRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be larger than the highest slot in sViewsWithIds (15) so that every mapped
        // view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMobileRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass expects. For example, bindings[15],
        // the view found by R.id.btn_register, is the second view argument. A layout whose view
        // types differ fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[15]
            , (com.galriria.top.widget.MyCheckBox) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.galriria.top.widget.ClearableEditText) bindings[11]
            , (com.galriria.top.widget.ClearableEditText) bindings[4]
            , (com.galriria.top.widget.SeniorEditText) bindings[9]
            , (com.galriria.top.widget.SeniorEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MyTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable owns a flag of its own. requestRebind then
                // schedules executeBindings.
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
        // Clearing the flag under the same lock that invalidateAll uses keeps hasPendingBindings
        // consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
