/*
 * Exposes typed, final references to the twelve views of layout activity_apply_card: a
 * BackActionBar, an ImageView, the root LinearLayout, a RecyclerView, a MyTextView and seven
 * TextViews. The subclass in this document assigns them all in its constructor. The static bind
 * and inflate methods each end in ViewDataBinding.bind or inflateInternal with that layout id,
 * then cast the result to this type. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), so both routes share one path.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityApplyCardBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankInternationalCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final TextView tvInstitutionalAccountNumber;

  @NonNull
  public final TextView tvNameOfTheInstitution;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, not layout order. The subclass supplies them
   * in this order from other array slots, so a new view must be added to both argument lists
   * consistently.
   */
  protected ActivityApplyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, ImageView ivCode, LinearLayout main, RecyclerView rv,
      TextView tvBankAddress, TextView tvBankInternationalCode, TextView tvBankName,
      MyTextView tvBtn, TextView tvInstitutionalAccountNumber, TextView tvNameOfTheInstitution,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.ivCode = ivCode;
    this.main = main;
    this.rv = rv;
    this.tvBankAddress = tvBankAddress;
    this.tvBankInternationalCode = tvBankInternationalCode;
    this.tvBankName = tvBankName;
    this.tvBtn = tvBtn;
    this.tvInstitutionalAccountNumber = tvInstitutionalAccountNumber;
    this.tvNameOfTheInstitution = tvNameOfTheInstitution;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Meant for a view already inflated from activity_apply_card; the cast to this type depends on
   * it.
   */
  public static ActivityApplyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout params; when true, the
   * inflated tree is added under root.
   */
  @NonNull
  public static ActivityApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id and casts; a view from another layout
    // would not produce this type.
    return (ActivityApplyCardBinding)bind(component, view, R.layout.activity_apply_card);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyCardBinding)inflateInternal(inflater, R.layout.activity_apply_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: parent layout params are skipped, and the caller must add the root
    // view itself.
    return (ActivityApplyCardBinding)inflateInternal(inflater, R.layout.activity_apply_card, null, false, component);
  }
}
