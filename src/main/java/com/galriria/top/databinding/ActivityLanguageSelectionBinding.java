/*
 * Holds typed references to the three views of activity_language_selection, filled once by a
 * concrete subclass through the protected constructor. The three plain factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind the
 * layout through ViewDataBinding and cast the result back to this type.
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

/**
 * Binding for activity_language_selection. The language list.
 */
public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * The layout's root, the same view the base class receives as _root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main, RecyclerView rv) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.rv = rv;
  }

  /**
   * The default component is whatever DataBindingUtil holds, which is null unless one was set.
   */
  public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, yet main still names the layout's own top
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_language_selection; the cast fails for any other layout.
    return (ActivityLanguageSelectionBinding)bind(component, view, R.layout.activity_language_selection);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater skip the parent's layout params, so the layout_ attributes
    // on the XML root are not applied.
    return (ActivityLanguageSelectionBinding)inflateInternal(inflater, R.layout.activity_language_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityLanguageSelectionBinding)inflateInternal(inflater, R.layout.activity_language_selection, null, false, component);
  }
}
