/*
 * Exposes the back bar, the nickname edit field and the root LinearLayout of activity_set_nickname
 * as final fields. The static bind and inflate factories forward to overloads that take a
 * component, and those overloads call the ViewDataBinding helpers with
 * R.layout.activity_set_nickname. ActivitySetNicknameBindingImpl passes the views into the
 * protected constructor.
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

public abstract class ActivitySetNicknameBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * The nickname input, read from slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final ClearableEditText etNickName;

  @NonNull
  public final LinearLayout main;

  /**
   * The Impl passes 0 for _localFieldCount and must pass the three views in this exact order.
   */
  protected ActivitySetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, ClearableEditText etNickName, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etNickName = etNickName;
    this.main = main;
  }

  /**
   * Attaches to an already inflated activity_set_nickname view and uses the default component.
   */
  public static ActivitySetNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the helper returns a binding of another layout.
    return (ActivitySetNicknameBinding)bind(component, view, R.layout.activity_set_nickname);
  }

  @Deprecated
  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetNicknameBinding)inflateInternal(inflater, R.layout.activity_set_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned root itself.
    return (ActivitySetNicknameBinding)inflateInternal(inflater, R.layout.activity_set_nickname, null, false, component);
  }
}
