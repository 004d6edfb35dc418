/*
 * Declares the binding for the activity_card_transaction_records layout. It exposes a back bar,
 * the root LinearLayout, a progress bar and a RecyclerView. The static bind and inflate overloads
 * all resolve to ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_card_transaction_records, using DataBindingUtil's default component when the
 * caller passes none.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

public abstract class ActivityCardTransactionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive already found and cast by the concrete binding, and this constructor only keeps
   * them as final fields.
   */
  protected ActivityCardTransactionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main, ProgressBar progressBar,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.progressBar = progressBar;
    this.rv = rv;
  }

  public static ActivityCardTransactionRecordsBinding bind(@NonNull View view) {
    // Uses the default component and shares the single cast in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root carries no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardTransactionRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view's layout was inflated from
    // R.layout.activity_card_transaction_records.
    return (ActivityCardTransactionRecordsBinding)bind(component, view, R.layout.activity_card_transaction_records);
  }

  @Deprecated
  @NonNull
  public static ActivityCardTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCardTransactionRecordsBinding)inflateInternal(inflater, R.layout.activity_card_transaction_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with root set to null and attachToRoot set to false.
    return (ActivityCardTransactionRecordsBinding)inflateInternal(inflater, R.layout.activity_card_transaction_records, null, false, component);
  }
}
