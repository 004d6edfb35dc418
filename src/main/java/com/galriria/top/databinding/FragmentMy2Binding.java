/*
 * Holds typed references to the views of fragment_my2 and offers static ways to inflate or bind
 * that layout. Twenty-four view fields are set once in the constructor, in the order the concrete
 * subclass passes them. The non-deprecated bind and inflate methods supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call the base class's bind or
 * inflateInternal with R.layout.fragment_my2 and cast the result.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.util.NiceImageView;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

/**
 * Binding for fragment_my2. The My tab: profile header, shortcuts and the settings rows.
 */
public abstract class FragmentMy2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a reference stays fixed for
   * the binding's life.
   */
  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final RelativeLayout rlInviteFriends;

  @NonNull
  public final RelativeLayout rlSecurityCenter;

  @NonNull
  public final RecyclerView rv;

  /**
   * The scv fields all share the type MySelectClickView, so they differ only by field name and the
   * compiler cannot catch two of them swapped.
   */
  @NonNull
  public final MySelectClickView scvAboutUs;

  @NonNull
  public final MySelectClickView scvContactUs;

  @NonNull
  public final MySelectClickView scvFingerprintLogin;

  @NonNull
  public final MySelectClickView scvHelpCenter;

  @NonNull
  public final MySelectClickView scvInvitationNumber;

  @NonNull
  public final MySelectClickView scvKycVerification;

  @NonNull
  public final MySelectClickView scvLanguageSwitching;

  @NonNull
  public final MySelectClickView scvPersonalInformation;

  @NonNull
  public final MySelectClickView scvSecuritySettings;

  @NonNull
  public final MySelectClickView scvShareApp;

  @NonNull
  public final MySelectClickView scvSkinMode;

  /**
   * tvApply, tvContactUs, tvInviteFriends, tvKyc and tvSecuritySettings are MyTextView, while
   * tvName and tvPhone are plain TextView.
   */
  @NonNull
  public final MyTextView tvApply;

  @NonNull
  public final MyTextView tvContactUs;

  @NonNull
  public final MyTextView tvInviteFriends;

  @NonNull
  public final MyTextView tvKyc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final MyTextView tvSecuritySettings;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected FragmentMy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivHead, ImageView ivMessage, ImageView ivRed, RelativeLayout rlInviteFriends,
      RelativeLayout rlSecurityCenter, RecyclerView rv, MySelectClickView scvAboutUs,
      MySelectClickView scvContactUs, MySelectClickView scvFingerprintLogin,
      MySelectClickView scvHelpCenter, MySelectClickView scvInvitationNumber,
      MySelectClickView scvKycVerification, MySelectClickView scvLanguageSwitching,
      MySelectClickView scvPersonalInformation, MySelectClickView scvSecuritySettings,
      MySelectClickView scvShareApp, MySelectClickView scvSkinMode, MyTextView tvApply,
      MyTextView tvContactUs, MyTextView tvInviteFriends, MyTextView tvKyc, TextView tvName,
      TextView tvPhone, MyTextView tvSecuritySettings) {
    // The base constructor gets the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are stored as given with no null check; views passed out of order land under the
    // wrong name wherever types match, for example scvAboutUs and scvContactUs.
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivRed = ivRed;
    this.rlInviteFriends = rlInviteFriends;
    this.rlSecurityCenter = rlSecurityCenter;
    this.rv = rv;
    this.scvAboutUs = scvAboutUs;
    this.scvContactUs = scvContactUs;
    this.scvFingerprintLogin = scvFingerprintLogin;
    this.scvHelpCenter = scvHelpCenter;
    this.scvInvitationNumber = scvInvitationNumber;
    this.scvKycVerification = scvKycVerification;
    this.scvLanguageSwitching = scvLanguageSwitching;
    this.scvPersonalInformation = scvPersonalInformation;
    this.scvSecuritySettings = scvSecuritySettings;
    this.scvShareApp = scvShareApp;
    this.scvSkinMode = scvSkinMode;
    this.tvApply = tvApply;
    this.tvContactUs = tvContactUs;
    this.tvInviteFriends = tvInviteFriends;
    this.tvKyc = tvKyc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSecuritySettings = tvSecuritySettings;
  }

  /**
   * Fetches DataBindingUtil's default component and goes through the deprecated two-argument bind.
   */
  public static FragmentMy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree through the two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Though deprecated, this is the path bind(View) takes, so removing it breaks that method.
   */
  @Deprecated
  public static FragmentMy2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_my2; the cast fails for any other layout.
    return (FragmentMy2Binding)bind(component, view, R.layout.fragment_my2);
  }

  @Deprecated
  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type; the cast holds only if fragment_my2 maps to this
    // binding class.
    return (FragmentMy2Binding)inflateInternal(inflater, R.layout.fragment_my2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (FragmentMy2Binding)inflateInternal(inflater, R.layout.fragment_my2, null, false, component);
  }
}
