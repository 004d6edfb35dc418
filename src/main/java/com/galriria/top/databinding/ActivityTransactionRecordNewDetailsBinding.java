/*
 * Holds typed references to the views of the transaction detail layout: a back bar, an image view,
 * the root LinearLayout, a custom linear container and three TextViews for money, state and type.
 * Static factories inflate the layout or wrap a view already inflated from it, each passing the
 * same layout resource to the ViewDataBinding inflateInternal or bind helper. Overloads without a
 * component argument use DataBindingUtil's default component; no layout variables exist, so
 * callers fill the views directly through these fields.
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

import com.galriria.top.R;
import com.galriria.top.util.NiceImageView;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyLinearLayoutView;

public abstract class ActivityTransactionRecordNewDetailsBinding extends ViewDataBinding {

    @NonNull
    public final BackActionBar backbar;

    @NonNull
    public final NiceImageView ivImg;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final MyLinearLayoutView mllData;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvType;

    /**
     * The parameter order is the field order, which differs from the order of the views in the
     * layout; the subclass maps each slot to its parameter.
     */
    protected ActivityTransactionRecordNewDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BackActionBar backbar, NiceImageView ivImg, LinearLayout main,
        MyLinearLayoutView mllData, TextView tvMoney, TextView tvState, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbar = backbar;
        this.ivImg = ivImg;
        this.main = main;
        this.mllData = mllData;
        this.tvMoney = tvMoney;
        this.tvState = tvState;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityTransactionRecordNewDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters and leaves adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransactionRecordNewDetailsBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionRecordNewDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller adds it.
        return ViewDataBinding.<ActivityTransactionRecordNewDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_record_new_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionRecordNewDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionRecordNewDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_record_new_details, root, attachToRoot, component);
    }

    public static ActivityTransactionRecordNewDetailsBinding bind(@NonNull View view) {
        // view must be the root of the detail layout for the cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionRecordNewDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityTransactionRecordNewDetailsBinding)bind(component, view, R.layout.activity_transaction_record_new_details);
    }
}
