/*
 * Exposes the views of the activity_transfer_input layout as typed final fields and gives static
 * factories that either inflate that layout or wrap a view tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_transfer_input and cast the result back to this type. A concrete subclass
 * hands the view references in through the protected constructor.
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

public abstract class ActivityTransferInputBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyTextView tvBtn;

  /**
   * Only stores the references it is handed and looks nothing up itself, so the subclass must pass
   * each view in the same order as these parameters.
   */
  protected ActivityTransferInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, RecyclerView rv, MyTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.rv = rv;
    this.tvBtn = tvBtn;
  }

  public static ActivityTransferInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ActivityTransferInputBinding.
    return (ActivityTransferInputBinding)bind(component, view, R.layout.activity_transfer_input);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTransferInputBinding)inflateInternal(inflater, R.layout.activity_transfer_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached root and must add
    // it to a hierarchy itself.
    return (ActivityTransferInputBinding)inflateInternal(inflater, R.layout.activity_transfer_input, null, false, component);
  }
}
