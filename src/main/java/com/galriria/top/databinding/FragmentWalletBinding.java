/*
 * Holds typed references to ten views of fragment_wallet: two ImageViews, the RecyclerView, two
 * TextViews and five MyTextViews. The subclass constructor takes them in alphabetical field order
 * and stores each once. The bind and inflate overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads. Those use
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_wallet and cast the result.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;

/**
 * Binding for fragment_wallet. The older Wallet tab: total assets, actions and the wallet list.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllTotalHome;

  @NonNull
  public final MyTextView tvDisplaysTheAmount;

  @NonNull
  public final MyTextView tvRecharge;

  @NonNull
  public final MyTextView tvTotalAssetsText;

  @NonNull
  public final MyTextView tvTransfer;

  @NonNull
  public final MyTextView tvUnit;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, ImageView ivSwitch, RecyclerView rv, TextView tvAll,
      TextView tvAllTotalHome, MyTextView tvDisplaysTheAmount, MyTextView tvRecharge,
      MyTextView tvTotalAssetsText, MyTextView tvTransfer, MyTextView tvUnit) {
    // After the parent constructor, each of the ten arguments goes unchanged into its final field,
    // so every field is set before any bind or inflate call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.ivSwitch = ivSwitch;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvAllTotalHome = tvAllTotalHome;
    this.tvDisplaysTheAmount = tvDisplaysTheAmount;
    this.tvRecharge = tvRecharge;
    this.tvTotalAssetsText = tvTotalAssetsText;
    this.tvTransfer = tvTransfer;
    this.tvUnit = tvUnit;
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * lends layout parameters and the caller must attach the returned view.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_wallet; the cast fails for any other layout.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }

  /**
   * Hands all arguments to inflateInternal, which inflates fragment_wallet and creates the binding
   * for it; the cast expects that binding to be a FragmentWalletBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWalletBinding)inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (FragmentWalletBinding)inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }
}
