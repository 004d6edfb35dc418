/*
 * Declares the two typed views of the activity_about_us layout, actionBar and the root main, plus
 * the static factories that create the binding. The plain factories fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * inflate or bind R.layout.activity_about_us through ViewDataBinding. The protected constructor
 * only stores the views a subclass supplies.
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

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final BackActionBar actionBar;
    @NonNull
    public final LinearLayout main;

    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, BackActionBar actionBar,
                                     LinearLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.main = main;
    }

    public static @NonNull ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent and false mean the root is inflated detached.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater,
                R.layout.activity_about_us, null, false, component);
    }

    public static @NonNull ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // view is expected to be the root of an inflated activity_about_us layout, and the general
        // result is cast to this type.
        return (ActivityAboutUsBinding)ViewDataBinding.bind(component, view, R.layout.activity_about_us);
    }

    @Deprecated
    public static @NonNull ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent,
                                                          @Nullable Object component) {
        // attachToParent is forwarded as given, so parent is needed only when it is true.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater,
                R.layout.activity_about_us, parent, attachToParent, component);
    }
}
