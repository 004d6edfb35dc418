/*
 * Gives typed access to the four views of the activity_kycverify layout through the data binding
 * base class. The inflate overloads create the layout with ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing tree with the same layout id. The short forms supply
 * DataBindingUtil's default component before delegating to the deprecated ones. The generated
 * subclass constructor fills each final field once.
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

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityKycverifyBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyTextView tvBtn;

  /**
   * Stores views the subclass has already found. _localFieldCount lets the base class size its
   * observed-field tracking.
   */
  protected ActivityKycverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, RecyclerView rv, MyTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.rv = rv;
    this.tvBtn = tvBtn;
  }

  /**
   * With attachToRoot true the result is added to root. A null root with false leaves it without
   * layout params.
   */
  @NonNull
  public static ActivityKycverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an activity_kycverify layout, because the layout id decides which binding
   * is built.
   */
  public static ActivityKycverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKycverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal both what to inflate and which binding to create.
    return ViewDataBinding.<ActivityKycverifyBinding>inflateInternal(inflater, R.layout.activity_kycverify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKycverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycverifyBinding>inflateInternal(inflater, R.layout.activity_kycverify, null, false, component);
  }

  @Deprecated
  public static ActivityKycverifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id extends this class.
    return (ActivityKycverifyBinding)bind(component, view, R.layout.activity_kycverify);
  }
}
