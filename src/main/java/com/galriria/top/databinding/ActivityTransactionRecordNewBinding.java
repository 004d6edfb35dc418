/*
 * Holds typed references to the views of the newer transaction record layout: a back bar, the root
 * LinearLayout, a refresh container, a RecyclerView and a time TextView. Static factories either
 * inflate the layout or wrap a view already inflated from it. Each overload goes through the
 * ViewDataBinding inflateInternal or bind helper with the same layout resource, and the overloads
 * without a component use DataBindingUtil's default one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

public abstract class ActivityTransactionRecordNewBinding extends ViewDataBinding {

    @NonNull
    public final BackActionBar backbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvSlTime;

    /**
     * Takes the views in field order, not the order they appear in the layout; the subclass does
     * the reordering.
     */
    protected ActivityTransactionRecordNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BackActionBar backbar, LinearLayout main,
        SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvSlTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbar = backbar;
        this.main = main;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvSlTime = tvSlTime;
    }

    @NonNull
    public static ActivityTransactionRecordNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters for the root LinearLayout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransactionRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionRecordNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ActivityTransactionRecordNewBinding>inflateInternal(inflater, R.layout.activity_transaction_record_new, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionRecordNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionRecordNewBinding>inflateInternal(inflater, R.layout.activity_transaction_record_new, root, attachToRoot, component);
    }

    public static ActivityTransactionRecordNewBinding bind(@NonNull View view) {
        // view must be the root of this layout; a view inflated from another layout does not match
        // the cast below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionRecordNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityTransactionRecordNewBinding)bind(component, view, R.layout.activity_transaction_record_new);
    }
}
