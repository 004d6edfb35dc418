/*
 * Concrete binding for the retrieval screen: resolves its sixteen views into an array once and
 * passes them to the parent constructor. The static table gives each view id its array slot, and
 * the root takes slot 0. With no variables or observed fields, a rebind only resets the dirty
 * flag. That flag, mDirtyFlags, is read and written by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivityEmailRetrievalBindingImpl extends ActivityEmailRetrievalBinding {

    /**
     * Null since no binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot. For example, R.id.tv_title goes to slot 2, and bindings[2] is
     * passed as the last constructor argument, tvTitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_invitation_code_login, 3);
        sViewsWithIds.put(R.id.tv_login_text, 4);
        sViewsWithIds.put(R.id.et_email_login, 5);
        sViewsWithIds.put(R.id.et_graphic_code, 6);
        sViewsWithIds.put(R.id.iv_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
        sViewsWithIds.put(R.id.et_pwd_login, 10);
        sViewsWithIds.put(R.id.et_pwd_login_two, 11);
        sViewsWithIds.put(R.id.ll_check, 12);
        sViewsWithIds.put(R.id.checkbox_login, 13);
        sViewsWithIds.put(R.id.tv_text_login, 14);
        sViewsWithIds.put(R.id.btn_register, 15);
    }

    public ActivityEmailRetrievalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEmailRetrievalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. A view whose class differs from its cast makes this throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (com.galriria.top.widget.MyTextView) bindings[15]
            , (com.galriria.top.widget.MyCheckBox) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.galriria.top.widget.ClearableEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.galriria.top.widget.SeniorEditText) bindings[10]
            , (com.galriria.top.widget.SeniorEditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.galriria.top.widget.MyTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root so the binding
        // can be fetched from that view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so one rebind pass follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; there is nothing else to mark.
                mDirtyFlags = 0x1L;
        }
        // Runs after the write, so the scheduled executeBindings finds the flag set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers. It also reports pending after the initial all-ones
        // value, until the first rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
