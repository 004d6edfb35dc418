/*
 * Holds typed references to the views of the transfer accounts layout: a back bar, the root
 * LinearLayout, a RecyclerView, a custom button text view and two TextViews for the premium
 * amounts. Static factories inflate the layout or wrap a view already inflated from it, each
 * sending the same layout resource to the ViewDataBinding inflateInternal or bind helper.
 * Overloads without a component argument use DataBindingUtil's default component, and with no
 * layout variables the caller sets the view contents itself.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityTransferAccountsBinding extends ViewDataBinding {

    @NonNull
    public final BackActionBar backbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final MyTextView tvBtn;

    @NonNull
    public final TextView tvPayPremium;

    @NonNull
    public final TextView tvPremium;

    /**
     * Views arrive in field order; the subclass turns its slot array into this order.
     */
    protected ActivityTransferAccountsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BackActionBar backbar, LinearLayout main, RecyclerView rv,
        MyTextView tvBtn, TextView tvPayPremium, TextView tvPremium) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbar = backbar;
        this.main = main;
        this.rv = rv;
        this.tvBtn = tvBtn;
        this.tvPayPremium = tvPayPremium;
        this.tvPremium = tvPremium;
    }

    @NonNull
    public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view; if true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root LinearLayout has no parent layout parameters yet.
        return ViewDataBinding.<ActivityTransferAccountsBinding>inflateInternal(inflater, R.layout.activity_transfer_accounts, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferAccountsBinding>inflateInternal(inflater, R.layout.activity_transfer_accounts, root, attachToRoot, component);
    }

    public static ActivityTransferAccountsBinding bind(@NonNull View view) {
        // view must be the root of the transfer accounts layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferAccountsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the helper resolves this layout's binding class from the view.
        return (ActivityTransferAccountsBinding)bind(component, view, R.layout.activity_transfer_accounts);
    }
}
