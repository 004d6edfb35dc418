/*
 * Exposes typed, final references to the ten views of layout activity_application_record_details:
 * a BackActionBar, the root LinearLayout, a MyLinearLayoutView and seven MySelectClickView rows.
 * The subclass in this document fills every field in its constructor. Callers obtain an instance
 * through the static bind and inflate methods, which all end in ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result. Methods without a component argument
 * forward DataBindingUtil.getDefaultComponent().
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
import com.galriria.top.widget.MyLinearLayoutView;
import com.galriria.top.widget.MySelectClickView;

public abstract class ActivityApplicationRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyLinearLayoutView llMy;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySelectClickView scvApplicant;

  @NonNull
  public final MySelectClickView scvApplicationStatus;

  @NonNull
  public final MySelectClickView scvInvitationNumber;

  @NonNull
  public final MySelectClickView scvMailingAddress;

  @NonNull
  public final MySelectClickView scvMobile;

  @NonNull
  public final MySelectClickView scvNameCard;

  @NonNull
  public final MySelectClickView scvReasonsRejection;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The subclass passes
   * them in this same order from differing array slots, so adding a view means changing both lists
   * in step.
   */
  protected ActivityApplicationRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyLinearLayoutView llMy, LinearLayout main,
      MySelectClickView scvApplicant, MySelectClickView scvApplicationStatus,
      MySelectClickView scvInvitationNumber, MySelectClickView scvMailingAddress,
      MySelectClickView scvMobile, MySelectClickView scvNameCard,
      MySelectClickView scvReasonsRejection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.llMy = llMy;
    this.main = main;
    this.scvApplicant = scvApplicant;
    this.scvApplicationStatus = scvApplicationStatus;
    this.scvInvitationNumber = scvInvitationNumber;
    this.scvMailingAddress = scvMailingAddress;
    this.scvMobile = scvMobile;
    this.scvNameCard = scvNameCard;
    this.scvReasonsRejection = scvReasonsRejection;
  }

  /**
   * Works on a view already inflated from activity_application_record_details; the cast assumes
   * that layout.
   */
  public static ActivityApplicationRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, a non-null root only provides layout params; if true, the inflated
   * tree is added under root.
   */
  @NonNull
  public static ActivityApplicationRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds via ViewDataBinding.bind with this layout id; a view from another layout would not
    // produce this type.
    return (ActivityApplicationRecordDetailsBinding)bind(component, view, R.layout.activity_application_record_details);
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplicationRecordDetailsBinding)inflateInternal(inflater, R.layout.activity_application_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no layout params come from a parent, and the caller attaches
    // the returned root.
    return (ActivityApplicationRecordDetailsBinding)inflateInternal(inflater, R.layout.activity_application_record_details, null, false, component);
  }
}
