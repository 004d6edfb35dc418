/*
 * Gives typed, non-null references to the eight views of the activity_problem_details layout, plus
 * static entry points that create or attach a binding. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward it to the overloads
 * that take one. Those overloads hand the fixed layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The abstract class only holds the view fields; the subclass in this
 * package locates the views and fills them through the protected constructor.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyLinearLayoutView;

public abstract class ActivityProblemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * Root of the layout; the subclass passes the view that mapBindings put in slot 0.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyLinearLayoutView myll;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Receives views already found in the inflated tree. _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes 0 because it observes no fields.
   */
  protected ActivityProblemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, MyLinearLayoutView myll, TextView tvAnswer,
      TextView tvAsk, TextView tvTime, TextView tvTitle, TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.myll = myll;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleType = tvTitleType;
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the layout id fixed to
    // activity_problem_details.
    return ViewDataBinding.<ActivityProblemDetailsBinding>inflateInternal(inflater, R.layout.activity_problem_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemDetailsBinding>inflateInternal(inflater, R.layout.activity_problem_details, null, false, component);
  }

  public static ActivityProblemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id to choose the binding type; the cast expects
    // the view to come from activity_problem_details.
    return (ActivityProblemDetailsBinding)bind(component, view, R.layout.activity_problem_details);
  }
}
