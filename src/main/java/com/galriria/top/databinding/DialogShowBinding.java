/*
 * Binds the dialog_show layout, which has three text views: a message and two tip views. inflate
 * creates the tree and passes its root to bind. bind looks the views up in a fixed order and stops
 * at the first one that is missing. So the exception names exactly one id, and a returned binding
 * has all three views.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;

public final class DialogShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrivacyPolicyTipMsg;

  @NonNull
  public final TextView tvPrivacyPolicyTipOff;

  @NonNull
  public final TextView tvPrivacyPolicyTipOn;

  private DialogShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrivacyPolicyTipMsg, @NonNull TextView tvPrivacyPolicyTipOff,
      @NonNull TextView tvPrivacyPolicyTipOn) {
    this.rootView = rootView;
    this.tvPrivacyPolicyTipMsg = tvPrivacyPolicyTipMsg;
    this.tvPrivacyPolicyTipOff = tvPrivacyPolicyTipOff;
    this.tvPrivacyPolicyTipOn = tvPrivacyPolicyTipOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor to the throw, with id still set to the view
    // that was missing.
    missingId: {
      id = R.id.tv_privacy_policy_tip_msg;
      TextView tvPrivacyPolicyTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyTipMsg == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_tip_off;
      TextView tvPrivacyPolicyTipOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyTipOff == null) {
        break missingId;
      }

      // For example, if the message and off views exist but this one does not, the error names
      // tv_privacy_policy_tip_on.
      id = R.id.tv_privacy_policy_tip_on;
      TextView tvPrivacyPolicyTipOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyTipOn == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout.
      return new DialogShowBinding((LinearLayout) rootView, tvPrivacyPolicyTipMsg,
          tvPrivacyPolicyTipOff, tvPrivacyPolicyTipOn);
    }
    // Converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
