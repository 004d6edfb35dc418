/*
 * Gives typed, final references to four views of the activity_wallet_new_records layout, plus
 * static factories that inflate or attach that layout. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * inflateInternal or bind with this layout id and cast the result. The constructor sets each field
 * once from the lookup done by the concrete subclass.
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

public abstract class ActivityWalletNewRecordsBinding extends ViewDataBinding {
    @NonNull
    public final com.galriria.top.widget.BackActionBar backbar;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * binding passes 0. The view arguments arrive already cast by the subclass.
     */
    protected ActivityWalletNewRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityWalletNewRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates. Whether the root is attached to the parent
        // depends only on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletNewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the layout's root is returned detached, and the
        // caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletNewRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWalletNewRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_new_records, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityWalletNewRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the base type, so callers never name the concrete subclass the library creates.
        return (ActivityWalletNewRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_new_records, root, attachToRoot, bindingComponent);
    }
    public static ActivityWalletNewRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletNewRecordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for a view that was inflated
        // without data binding.
        return (ActivityWalletNewRecordsBinding)bind(bindingComponent, view, R.layout.activity_wallet_new_records);
    }
}
