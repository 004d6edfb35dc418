/*
 * Exposes seven typed, final view references from the activity_wallet_records_details layout. They
 * are an image, three TextViews, a back bar, a custom linear layout and the root LinearLayout.
 * Static factories inflate or bind that layout: the overloads without a component get
 * DataBindingUtil's default one and delegate to the deprecated overloads, which pass
 * R.layout.activity_wallet_records_details to the library and cast the returned binding. The
 * fields are assigned once in the constructor from the subclass's view lookup.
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

public abstract class ActivityWalletRecordsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.galriria.top.widget.BackActionBar backbar;
    /**
     * The image view type comes from the app's util package, not the widget package, so its cast
     * in the subclass must name that package.
     */
    @NonNull
    public final com.galriria.top.util.NiceImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final com.galriria.top.widget.MyLinearLayoutView mllData;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Parameters are in field-name order, which the concrete subclass must follow when it passes
     * the found views; _localFieldCount is 0 there.
     */
    protected ActivityWalletRecordsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galriria.top.widget.BackActionBar backbar
        , com.galriria.top.util.NiceImageView ivImg
        , android.widget.LinearLayout main
        , com.galriria.top.widget.MyLinearLayoutView mllData
        , android.widget.TextView tvMoney
        , android.widget.TextView tvState
        , android.widget.TextView tvType
    ) {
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
    public static ActivityWalletRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and with attachToRoot false the root is only measured
        // against the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWalletRecordsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_records_details, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityWalletRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casting to the base type works for whichever concrete binding the library returns for
        // this layout id.
        return (ActivityWalletRecordsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_records_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityWalletRecordsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletRecordsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the details layout, since the layout id selects the binding that
        // is built.
        return (ActivityWalletRecordsDetailsBinding)bind(bindingComponent, view, R.layout.activity_wallet_records_details);
    }
}
