/*
 * Binds activity_set_focus by collecting its views into an eight-slot array and passing them to
 * the parent's final fields. Slot 0 is the root and slots 1 to 7 come from a static table of view
 * ids. The only state is a dirty-flag word guarded by this object's lock. The layout has no
 * variables, so setVariable, onFieldChange and executeBindings change no views, and a rebind just
 * clears the flag. The constructor runs mapBindings, tags the root and then calls invalidateAll,
 * which marks the binding dirty and requests a rebind.
 */
package com.galriria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public class ActivitySetFocusBindingImpl extends ActivitySetFocusBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is absent because it holds the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbar, 1);
        sViewsWithIds.put(R.id.scv_invitation_number, 2);
        sViewsWithIds.put(R.id.scv_share_app, 3);
        sViewsWithIds.put(R.id.scv_help_center, 4);
        sViewsWithIds.put(R.id.scv_skin_mode, 5);
        sViewsWithIds.put(R.id.scv_about_us, 6);
        sViewsWithIds.put(R.id.scv_suggest_feedback, 7);
    }

    public ActivitySetFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, which are the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table. For example, scvAboutUs reads bindings[6] because
        // R.id.scv_about_us was put at 6, and scvInvitationNumber reads bindings[2].
        super(bindingComponent, root, 0
            , (com.galriria.top.widget.BackActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galriria.top.widget.MySelectClickView) bindings[6]
            , (com.galriria.top.widget.MySelectClickView) bindings[4]
            , (com.galriria.top.widget.MySelectClickView) bindings[2]
            , (com.galriria.top.widget.MySelectClickView) bindings[3]
            , (com.galriria.top.widget.MySelectClickView) bindings[5]
            , (com.galriria.top.widget.MySelectClickView) bindings[7]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view;
        // invalidateAll comes last so the fields are already set when a rebind is scheduled.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track, and any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request never runs while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields, so no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. hasPendingBindings then stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
