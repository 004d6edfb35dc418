/*
 * Exposes five views of the activity_invite_friends layout, plus one bindable variable holding an
 * InviteFriendsActivity. Views reach the final fields only through the constructor. The variable
 * is read with getClickListenerInject and written by the subclass's setClickListenerInject, either
 * directly or through setVariable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_invite_friends, and both bind overloads end in ViewDataBinding.bind with
 * that id.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.ui.mine.activity.InviteFriendsActivity;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final Button btnShare;

  /**
   * Holds the activity given to setClickListenerInject. It stays null until that call, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected InviteFriendsActivity mClickListenerInject;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MyTextView tvReferralCode;

  /**
   * Stores the views in the order the subclass casts them from its slots: backbar, btnShare, main,
   * tvCount, tvReferralCode.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, Button btnShare, LinearLayout main,
      TextView tvCount, MyTextView tvReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnShare = btnShare;
    this.main = main;
    this.tvCount = tvCount;
    this.tvReferralCode = tvReferralCode;
  }

  @Nullable
  public InviteFriendsActivity getClickListenerInject() {
    return mClickListenerInject;
  }

  /**
   * The subclass stores the value here. A setVariable call with id 1 is routed to this method as
   * well.
   */
  public abstract void setClickListenerInject(@Nullable InviteFriendsActivity clickListenerInject);

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and falls through to inflation with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload looks up the binding under
    // R.layout.activity_invite_friends and casts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
