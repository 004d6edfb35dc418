/*
 * Declares the typed view fields of the activity_about layout and the static factories that create
 * a binding for it; the binding logic itself is left to a subclass. Each non-deprecated factory
 * fetches DataBindingUtil.getDefaultComponent() and passes it to its deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_about. The protected constructor only stores the views it is handed, so the
 * subclass decides which inflated view lands in which field.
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
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final BackActionBar backbar;
    @NonNull
    public final LinearLayout llUpgrade;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final MySelectClickView scvConcerning;
    @NonNull
    public final MySelectClickView scvCurrentVersion;
    @NonNull
    public final MySelectClickView scvServiceAgreement;
    @NonNull
    public final MySelectClickView scvSuggestFeedback;
    @NonNull
    public final TextView tvConcerning;
    @NonNull
    public final TextView tvRenewal;
    @NonNull
    public final MyTextView tvUpgrade;
    @NonNull
    public final TextView tvVersionName;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable local fields it
     * tracks. The views arrive already looked up, in the order the parameters list them.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, BackActionBar backbar,
                                   LinearLayout llUpgrade, LinearLayout main, MySelectClickView scvConcerning, MySelectClickView scvCurrentVersion,
                                   MySelectClickView scvServiceAgreement, MySelectClickView scvSuggestFeedback, TextView tvConcerning,
                                   TextView tvRenewal, MyTextView tvUpgrade, TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbar = backbar;
        this.llUpgrade = llUpgrade;
        this.main = main;
        this.scvConcerning = scvConcerning;
        this.scvCurrentVersion = scvCurrentVersion;
        this.scvServiceAgreement = scvServiceAgreement;
        this.scvSuggestFeedback = scvSuggestFeedback;
        this.tvConcerning = tvConcerning;
        this.tvRenewal = tvRenewal;
        this.tvUpgrade = tvUpgrade;
        this.tvVersionName = tvVersionName;
    }

    public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater,
                R.layout.activity_about, null, false, component);
    }

    public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is cast here. view is
        // expected to be the root of an inflated activity_about layout.
        return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
    }

    @Deprecated
    public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent,
                                                        @Nullable Object component) {
        // attachToParent is passed through unchanged, so with true the root is added to parent
        // during inflation.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater,
                R.layout.activity_about, parent, attachToParent, component);
    }
}
