/*
 * Wraps one inflated view_select_click tree and exposes seventeen of its descendants as final
 * fields, so callers avoid repeated findViewById calls. Both inflate overloads build the tree and
 * hand it to bind. bind looks up every required ID in a fixed order and calls the private
 * constructor only after all are found, so a binding never exists with a view missing. Callers
 * either inflate through this class or pass an already inflated root to bind, then reach views
 * through the fields and getRoot.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;

public final class ViewSelectClickBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot hands it back with the
   * same narrow type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field below is assigned once in the constructor from bind's lookups and never
   * reassigned, so it keeps pointing into this one tree; re-inflating the layout needs a new
   * binding.
   */
  @NonNull
  public final CheckBox cbSelectClickOn;

  @NonNull
  public final EditText etSelectClickMsg;

  @NonNull
  public final ImageView ivSelectClickArrow;

  @NonNull
  public final ImageView ivSelectClickLeftImg;

  @NonNull
  public final ImageView ivSelectClickRightImg;

  @NonNull
  public final LinearLayout llSelectClickLayout;

  @NonNull
  public final LinearLayout llSelectClickTitle;

  @NonNull
  public final RelativeLayout rlSelectClickMsg;

  @NonNull
  public final Switch swSelectClickOn;

  @NonNull
  public final TextView tvSelectClickLeftText;

  @NonNull
  public final TextView tvSelectClickMsg;

  @NonNull
  public final TextView tvSelectClickTip;

  @NonNull
  public final TextView tvSelectClickTitle;

  /**
   * The four line views are held as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vSelectClickLineBottom;

  @NonNull
  public final View vSelectClickLineLeft;

  @NonNull
  public final View vSelectClickLineRight;

  @NonNull
  public final View vSelectClickLineTop;

  /**
   * Private, so bind is the only way in and every argument has already been found. The parameter
   * order must match the argument order in bind's return statement: many parameters share a type,
   * and a swap would still compile.
   */
  private ViewSelectClickBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectClickOn,
      @NonNull EditText etSelectClickMsg, @NonNull ImageView ivSelectClickArrow,
      @NonNull ImageView ivSelectClickLeftImg, @NonNull ImageView ivSelectClickRightImg,
      @NonNull LinearLayout llSelectClickLayout, @NonNull LinearLayout llSelectClickTitle,
      @NonNull RelativeLayout rlSelectClickMsg, @NonNull Switch swSelectClickOn,
      @NonNull TextView tvSelectClickLeftText, @NonNull TextView tvSelectClickMsg,
      @NonNull TextView tvSelectClickTip, @NonNull TextView tvSelectClickTitle,
      @NonNull View vSelectClickLineBottom, @NonNull View vSelectClickLineLeft,
      @NonNull View vSelectClickLineRight, @NonNull View vSelectClickLineTop) {
    this.rootView = rootView;
    this.cbSelectClickOn = cbSelectClickOn;
    this.etSelectClickMsg = etSelectClickMsg;
    this.ivSelectClickArrow = ivSelectClickArrow;
    this.ivSelectClickLeftImg = ivSelectClickLeftImg;
    this.ivSelectClickRightImg = ivSelectClickRightImg;
    this.llSelectClickLayout = llSelectClickLayout;
    this.llSelectClickTitle = llSelectClickTitle;
    this.rlSelectClickMsg = rlSelectClickMsg;
    this.swSelectClickOn = swSelectClickOn;
    this.tvSelectClickLeftText = tvSelectClickLeftText;
    this.tvSelectClickMsg = tvSelectClickMsg;
    this.tvSelectClickTip = tvSelectClickTip;
    this.tvSelectClickTitle = tvSelectClickTitle;
    this.vSelectClickLineBottom = vSelectClickLineBottom;
    this.vSelectClickLineLeft = vSelectClickLineLeft;
    this.vSelectClickLineRight = vSelectClickLineRight;
    this.vSelectClickLineTop = vSelectClickLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ViewSelectClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewSelectClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params suited to
    // parent's type without adding the view; the manual addView below then keeps those params.
    View root = inflater.inflate(R.layout.view_select_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, a root attached here stays in parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches rootView's children and their descendants but not
   * rootView itself, so an ID carried only by the root does not count as found.
   */
  @NonNull
  public static ViewSelectClickBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it is the one just searched. For example, if
      // cb_select_click_on is found but et_select_click_msg is not, id equals
      // R.id.et_select_click_msg when the block is left.
      id = R.id.cb_select_click_on;
      CheckBox cbSelectClickOn = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectClickOn == null) {
        break missingId;
      }

      id = R.id.et_select_click_msg;
      EditText etSelectClickMsg = ViewBindings.findChildViewById(rootView, id);
      if (etSelectClickMsg == null) {
        break missingId;
      }

      id = R.id.iv_select_click_arrow;
      ImageView ivSelectClickArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectClickArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_click_left_img;
      ImageView ivSelectClickLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectClickLeftImg == null) {
        break missingId;
      }

      id = R.id.iv_select_click_right_img;
      ImageView ivSelectClickRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectClickRightImg == null) {
        break missingId;
      }

      id = R.id.ll_select_click_layout;
      LinearLayout llSelectClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClickLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_click_title;
      LinearLayout llSelectClickTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClickTitle == null) {
        break missingId;
      }

      id = R.id.rl_select_click_msg;
      RelativeLayout rlSelectClickMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectClickMsg == null) {
        break missingId;
      }

      id = R.id.sw_select_click_on;
      Switch swSelectClickOn = ViewBindings.findChildViewById(rootView, id);
      if (swSelectClickOn == null) {
        break missingId;
      }

      id = R.id.tv_select_click_left_text;
      TextView tvSelectClickLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClickLeftText == null) {
        break missingId;
      }

      id = R.id.tv_select_click_msg;
      TextView tvSelectClickMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClickMsg == null) {
        break missingId;
      }

      id = R.id.tv_select_click_tip;
      TextView tvSelectClickTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClickTip == null) {
        break missingId;
      }

      id = R.id.tv_select_click_title;
      TextView tvSelectClickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClickTitle == null) {
        break missingId;
      }

      id = R.id.v_select_click_line_bottom;
      View vSelectClickLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSelectClickLineBottom == null) {
        break missingId;
      }

      id = R.id.v_select_click_line_left;
      View vSelectClickLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vSelectClickLineLeft == null) {
        break missingId;
      }

      id = R.id.v_select_click_line_right;
      View vSelectClickLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vSelectClickLineRight == null) {
        break missingId;
      }

      id = R.id.v_select_click_line_top;
      View vSelectClickLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vSelectClickLineTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type that still
      // contains all seventeen IDs fails here with ClassCastException.
      return new ViewSelectClickBinding((LinearLayout) rootView, cbSelectClickOn, etSelectClickMsg,
          ivSelectClickArrow, ivSelectClickLeftImg, ivSelectClickRightImg, llSelectClickLayout,
          llSelectClickTitle, rlSelectClickMsg, swSelectClickOn, tvSelectClickLeftText,
          tvSelectClickMsg, tvSelectClickTip, tvSelectClickTitle, vSelectClickLineBottom,
          vSelectClickLineLeft, vSelectClickLineRight, vSelectClickLineTop);
    }
    // getResourceName returns a package:type/entry string, so in the example above the message
    // ends in id/et_select_click_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
