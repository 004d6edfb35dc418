/*
 * Holds typed references to the views of the transaction record list layout (a back bar, the root
 * LinearLayout, a refresh container and a RecyclerView) and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every overload ends in the
 * ViewDataBinding inflateInternal or bind helper with the same layout resource, so the concrete
 * subclass for this layout does the actual view lookup. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

public abstract class ActivityTransactionRecordListBinding extends ViewDataBinding {

    @NonNull
    public final BackActionBar backbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass finds each view first and passes it in; the fields are final, so they point at
     * the same views for the life of the binding.
     */
    protected ActivityTransactionRecordListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BackActionBar backbar, LinearLayout main,
        SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbar = backbar;
        this.main = main;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @NonNull
    public static ActivityTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root LinearLayout gets no parent layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<ActivityTransactionRecordListBinding>inflateInternal(inflater, R.layout.activity_transaction_record_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionRecordListBinding>inflateInternal(inflater, R.layout.activity_transaction_record_list, root, attachToRoot, component);
    }

    public static ActivityTransactionRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionRecordListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of the transaction record list layout, since the
        // helper resolves the binding class from that layout id.
        return (ActivityTransactionRecordListBinding)bind(component, view, R.layout.activity_transaction_record_list);
    }
}
