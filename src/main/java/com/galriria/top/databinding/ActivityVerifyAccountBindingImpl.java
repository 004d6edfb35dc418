/*
 * Concrete binding for activity_verify_account. It finds ten views in one mapBindings pass and
 * tracks pending work with one dirty bit. The static table gives the nine id'd views slots 1 to 9,
 * and slot 0 is the root LinearLayout. The private constructor casts each slot to its widget type
 * and passes them in the parent's alphabetical order. There are no variables or observed fields,
 * so executeBindings only clears the flag.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow layout order from the back bar down to the verify button. Slot 0 stays free
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_country_area_code, 2);
        sViewsWithIds.put(R.id.et_phone_verify, 3);
        sViewsWithIds.put(R.id.et_pwd_verify, 4);
        sViewsWithIds.put(R.id.et_code_verify, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_set_pwd, 7);
        sViewsWithIds.put(R.id.tv_to_register, 8);
        sViewsWithIds.put(R.id.btn_verify, 9);
    }

    public ActivityVerifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root plus the nine ids. The count must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_country_area_code is slot 2 but the eighth view argument, so it becomes
        // tvCountryAreaCode. btn_verify in slot 9 is the second argument, so it becomes btnVerify.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[9]
            , (com.galriria.top.widget.ClearableEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.galriria.top.widget.SeniorEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.galriria.top.widget.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables whose changes would need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // up is 0).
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
