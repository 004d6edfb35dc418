/*
 * Holds typed references to the four views of the activity_bind_referral_code layout: a back bar,
 * a submit text button, a clearable text field and the root LinearLayout. It also provides static
 * bind and inflate factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.activity_bind_referral_code to ViewDataBinding.bind or inflateInternal and cast the
 * binding they get back to this type.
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
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityBindReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btSubmit;

  @NonNull
  public final ClearableEditText etCode;

  @NonNull
  public final LinearLayout main;

  /**
   * Stores the four views in final fields; the text field is kept as given, with no listener or
   * initial text applied here.
   */
  protected ActivityBindReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btSubmit, ClearableEditText etCode,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.main = main;
  }

  /**
   * Binds a view tree already inflated from activity_bind_referral_code, using the default
   * component.
   */
  public static ActivityBindReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the new tree stays detached, and root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityBindReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindReferralCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindReferralCodeBinding)bind(component, view, R.layout.activity_bind_referral_code);
  }

  @Deprecated
  @NonNull
  public static ActivityBindReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindReferralCodeBinding)inflateInternal(inflater, R.layout.activity_bind_referral_code, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the overload that calls inflateInternal
   * with null and false.
   */
  @NonNull
  public static ActivityBindReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindReferralCodeBinding)inflateInternal(inflater, R.layout.activity_bind_referral_code, null, false, component);
  }
}
