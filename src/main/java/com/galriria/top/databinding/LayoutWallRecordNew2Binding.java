/*
 * Gives typed access to the views of the layout_wall_record_new2 layout. Either inflate overload
 * builds the view tree and hands it to bind; a caller can also pass an existing tree to bind
 * directly. bind looks up each required child by id and then calls the private constructor, so a
 * binding exists only when every child was found. All view references are final and set once, so
 * an instance stays tied to the tree it was bound to.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;
import com.galriria.top.util.NiceImageView;

public final class LayoutWallRecordNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final LinearLayout rl1;

  /**
   * Not a child lookup: this refers to the same RelativeLayout object as rootView, because the
   * layout root carries this id.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private LayoutWallRecordNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivImg, @NonNull LinearLayout rl1, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvBalance, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rl1 = rl1;
    this.rlAll = rlAll;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallRecordNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallRecordNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. Attaching is left to
    // the next step so that inflate returns the inflated root instead of the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.layout_wall_record_new2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallRecordNew2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below while id
    // still names the view being searched. For example, if tv_money is absent, id equals
    // R.id.tv_money when the break runs, and the exception names that resource.
    missingId: {
      id = R.id.iv_img;
      NiceImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // The root itself is used for rlAll, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view error.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutWallRecordNew2Binding((RelativeLayout) rootView, ivImg, rl1, rlAll,
          tvBalance, tvMoney, tvName, tvTime);
    }
    // This is reached only through a break. It turns the numeric id into its resource name so the
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
