/*
 * Exposes the views of activity_verify_identity as typed final fields: a back bar, a MyTextView
 * button, an EditText and two TextViews under a LinearLayout root. Static factories inflate that
 * layout or wrap a view tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload. That overload calls
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_verify_identity and casts the
 * result. A concrete subclass passes the views in through the protected constructor.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityVerifyIdentityBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backBar;

  @NonNull
  public final MyTextView btnVerifyNow;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Parameters follow alphabetical field order, and subclasses must keep it. The two TextViews,
   * tvEmail and tvGetCode, share a type, so swapping them would not fail a cast.
   */
  protected ActivityVerifyIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backBar, MyTextView btnVerifyNow, EditText etCode,
      LinearLayout main, TextView tvEmail, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.btnVerifyNow = btnVerifyNow;
    this.etCode = etCode;
    this.main = main;
    this.tvEmail = tvEmail;
    this.tvGetCode = tvGetCode;
  }

  public static ActivityVerifyIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root while it is being inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an
    // ActivityVerifyIdentityBinding.
    return (ActivityVerifyIdentityBinding)bind(component, view, R.layout.activity_verify_identity);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyIdentityBinding)inflateInternal(inflater, R.layout.activity_verify_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root.
    return (ActivityVerifyIdentityBinding)inflateInternal(inflater, R.layout.activity_verify_identity, null, false, component);
  }
}
