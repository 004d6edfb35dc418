/*
 * Gives typed access to the 25 views of the activity_card_details layout. Among them are a
 * SmartRefreshLayout, a BlurView with its BlurTarget, a WebView, an ImageView and ten
 * MySelectClickView rows. All holders are final and are set once by the protected constructor,
 * which a concrete subclass calls. The static bind and inflate methods create a binding from an
 * existing root view or by inflating the layout. Each overload without a component forwards to its
 * deprecated counterpart with DataBindingUtil's default component.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

public abstract class ActivityCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * The binding only holds the BlurView reference and does not connect it to target.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout main;

  /**
   * Held here only as a reference; the binding sets no refresh listener on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the first of ten MySelectClickView holders, which run from scvAccountBalance to
   * scvUnhangMastercard in alphabetical order.
   */
  @NonNull
  public final MySelectClickView scvAccountBalance;

  @NonNull
  public final MySelectClickView scvAvailableBalance;

  @NonNull
  public final MySelectClickView scvBuddies;

  @NonNull
  public final MySelectClickView scvCancelCard;

  @NonNull
  public final MySelectClickView scvReportALostCard;

  @NonNull
  public final MySelectClickView scvReportLossMastercard;

  @NonNull
  public final MySelectClickView scvResetCardPassword;

  @NonNull
  public final MySelectClickView scvState;

  @NonNull
  public final MySelectClickView scvTransactionRecords;

  @NonNull
  public final MySelectClickView scvUnhangMastercard;

  @NonNull
  public final BlurTarget target;

  @NonNull
  public final TextView tvAllTotalHome;

  @NonNull
  public final MyTextView tvAssets;

  @NonNull
  public final MyTextView tvBankNumber;

  @NonNull
  public final MyTextView tvRecharge;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final MyTextView tvTransfer;

  @NonNull
  public final MyTextView tvValidity;

  @NonNull
  public final TextView tvValidityTime;

  /**
   * WebView reference only; nothing here loads content into it or configures it.
   */
  @NonNull
  public final WebView webView;

  /**
   * The 25 parameters follow the fields in alphabetical order, and a subclass must pass each view
   * in its exact position. Neighbouring parameters often share a type, such as the ten
   * MySelectClickView ones, so a swap would still compile and would bind the wrong view.
   */
  protected ActivityCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, BlurView blurView, ImageView iv, LinearLayout main,
      SmartRefreshLayout refreshLayout, MySelectClickView scvAccountBalance,
      MySelectClickView scvAvailableBalance, MySelectClickView scvBuddies,
      MySelectClickView scvCancelCard, MySelectClickView scvReportALostCard,
      MySelectClickView scvReportLossMastercard, MySelectClickView scvResetCardPassword,
      MySelectClickView scvState, MySelectClickView scvTransactionRecords,
      MySelectClickView scvUnhangMastercard, BlurTarget target, TextView tvAllTotalHome,
      MyTextView tvAssets, MyTextView tvBankNumber, MyTextView tvRecharge, TextView tvText,
      MyTextView tvTransfer, MyTextView tvValidity, TextView tvValidityTime, WebView webView) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many observed fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.blurView = blurView;
    this.iv = iv;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.scvAccountBalance = scvAccountBalance;
    this.scvAvailableBalance = scvAvailableBalance;
    this.scvBuddies = scvBuddies;
    this.scvCancelCard = scvCancelCard;
    this.scvReportALostCard = scvReportALostCard;
    this.scvReportLossMastercard = scvReportLossMastercard;
    this.scvResetCardPassword = scvResetCardPassword;
    this.scvState = scvState;
    this.scvTransactionRecords = scvTransactionRecords;
    this.scvUnhangMastercard = scvUnhangMastercard;
    this.target = target;
    this.tvAllTotalHome = tvAllTotalHome;
    this.tvAssets = tvAssets;
    this.tvBankNumber = tvBankNumber;
    this.tvRecharge = tvRecharge;
    this.tvText = tvText;
    this.tvTransfer = tvTransfer;
    this.tvValidity = tvValidity;
    this.tvValidityTime = tvValidityTime;
    this.webView = webView;
  }

  public static ActivityCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view against activity_card_details to this type.
    return (ActivityCardDetailsBinding)bind(component, view, R.layout.activity_card_details);
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCardDetailsBinding)ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return (ActivityCardDetailsBinding)ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, null, false, component);
  }
}
