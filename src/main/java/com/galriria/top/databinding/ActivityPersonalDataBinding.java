/*
 * Holds final references to the six views of the profile layout and offers static bind and inflate
 * methods that produce a binding for it. Each overload without a component fetches
 * DataBindingUtil's default component and defers to its deprecated twin. That twin hands
 * R.layout.activity_personal_data to the base class and casts the result. The concrete subclass
 * the library creates fills every field once in its constructor, and nothing here reassigns them,
 * so a binding's view references stay fixed for its lifetime.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.util.NiceImageView;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;

/**
 * Binding for activity_personal_data. The profile page: avatar row, id and nickname.
 */
public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlSlPhoto;

  @NonNull
  public final MySelectClickView scvId;

  @NonNull
  public final MySelectClickView scvNickname;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, NiceImageView ivPhoto, LinearLayout main, RelativeLayout rlSlPhoto,
      MySelectClickView scvId, MySelectClickView scvNickname) {
    // The local field count goes to the base class, which sizes its tracking of observable fields
    // by it; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.ivPhoto = ivPhoto;
    this.main = main;
    this.rlSlPhoto = rlSlPhoto;
    this.scvId = scvId;
    this.scvNickname = scvNickname;
  }

  /**
   * No inflation happens here: the view passed in must already be the inflated root, and the
   * returned binding wraps that existing tree.
   */
  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters and the caller attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_personal_data; the cast fails for any other layout.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPersonalDataBinding)inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityPersonalDataBinding)inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }
}
