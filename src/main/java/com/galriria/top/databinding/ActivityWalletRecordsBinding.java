/*
 * Holds typed, final references to the four views of the activity_wallet_records layout: a back
 * bar, the root LinearLayout, a SmartRefreshLayout and a RecyclerView. Static inflate and bind
 * methods create an instance from a LayoutInflater or an existing view. Every short overload adds
 * DataBindingUtil's default component and ends in a deprecated overload that calls the library
 * with R.layout.activity_wallet_records and casts the result to this type.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public abstract class ActivityWalletRecordsBinding extends ViewDataBinding {
    @NonNull
    public final com.galriria.top.widget.BackActionBar backbar;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Only a subclass can call this, passing views already found and cast. The assignments make
     * each field final and non-null for the binding's lifetime.
     */
    protected ActivityWalletRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galriria.top.widget.BackActionBar backbar
        , android.widget.LinearLayout main
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbar = backbar;
        this.main = main;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @NonNull
    public static ActivityWalletRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, and attachToRoot decides whether the result is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so attaching the root is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWalletRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_records, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityWalletRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must match the file this class describes, or the cast to this type can
        // fail.
        return (ActivityWalletRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_records, root, attachToRoot, bindingComponent);
    }
    public static ActivityWalletRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletRecordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from activity_wallet_records instead of
        // inflating it again.
        return (ActivityWalletRecordsBinding)bind(bindingComponent, view, R.layout.activity_wallet_records);
    }
}
