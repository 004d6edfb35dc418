/*
 * Concrete binding for activity_phone_number_pay that locates the layout's views and tracks
 * whether a rebind is pending. A static table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor casts each slot to its expected widget type and
 * passes the views to the parent in its parameter order. The layout has no variables or observed
 * fields, so the only mutable state is mDirtyFlags: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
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
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorNumberEditText;

public class ActivityPhoneNumberPayBindingImpl extends ActivityPhoneNumberPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so id slots start at 1. The largest slot, 13,
        // is why the constructor asks mapBindings for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 3);
        sViewsWithIds.put(R.id.tv_login_text, 4);
        sViewsWithIds.put(R.id.tv_country_area_code, 5);
        sViewsWithIds.put(R.id.tv_phone_login, 6);
        sViewsWithIds.put(R.id.et_graphic_code, 7);
        sViewsWithIds.put(R.id.iv_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_get_code, 10);
        sViewsWithIds.put(R.id.et_pay_pwd, 11);
        sViewsWithIds.put(R.id.et_pay_pwd_two, 12);
        sViewsWithIds.put(R.id.btn_register, 13);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneNumberPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, and a view whose id is in sViewsWithIds lands at its mapped
        // index. For example, R.id.btn_register goes to slot 13, which the private constructor
        // hands over as btnRegister.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the view at that slot has another type. The 0 tells
        // the base class that no local fields are observed.
        super(bindingComponent, root, 0
            , (BackActionBar) bindings[1]
            , (MyTextView) bindings[13]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (SeniorNumberEditText) bindings[11]
            , (SeniorNumberEditText) bindings[12]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (MyTextView) bindings[5]
            , (TextView) bindings[10]
            , (MyTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the root's marker tag from the layout, then setRootTag records this binding on
        // the root view so it can be looked up from that view later.
        this.main.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, since the flags must be set and a rebind requested for
        // executeBindings to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, because the layout declares no variables.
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
        // The layout has no variables, so every id is accepted, nothing is stored and the result
        // is true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change can mark the binding dirty, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending flag, under the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
