/*
 * Gives typed access to the views of the activity_save_code_card layout: two images, a container,
 * the root and a text view. Callers get an instance from inflate, which builds the view tree, or
 * from bind, which wraps a tree that already exists. Both paths end in the ViewDataBinding
 * library, which creates the concrete subclass and fills the final fields through the protected
 * constructor.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public abstract class ActivitySaveCodeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvMoneyType;

  /**
   * Only subclasses call this, and each view is stored exactly once. _localFieldCount is passed on
   * to the library, which uses it for observed-field bookkeeping.
   */
  protected ActivitySaveCodeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivSave, LinearLayout llContainer, LinearLayout main,
      TextView tvMoneyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivSave = ivSave;
    this.llContainer = llContainer;
    this.main = main;
    this.tvMoneyType = tvMoneyType;
  }

  @NonNull
  public static ActivitySaveCodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveCodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivitySaveCodeCardBinding>inflateInternal(inflater, R.layout.activity_save_code_card, null, false, component);
  }

  @NonNull
  public static ActivitySaveCodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveCodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySaveCodeCardBinding>inflateInternal(inflater, R.layout.activity_save_code_card, root, attachToRoot, component);
  }

  public static ActivitySaveCodeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveCodeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the library's static bind and casts the binding it returns to this
    // type.
    return (ActivitySaveCodeCardBinding)bind(component, view, R.layout.activity_save_code_card);
  }
}
