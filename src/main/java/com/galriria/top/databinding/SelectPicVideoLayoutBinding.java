/*
 * Gives typed access to the views of the select_pic_video_layout layout: four TextViews and one
 * plain View under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * checks every child in a fixed order and builds the instance only if all five exist. The first
 * missing child stops binding with a NullPointerException that names its id.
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

public final class SelectPicVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGalley;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvVideo;

  /**
   * Declared as View rather than a subclass, so any view type carrying the v_video id satisfies
   * the lookup.
   */
  @NonNull
  public final View vVideo;

  /**
   * Private; only bind calls it, and only after every lookup has returned non-null.
   */
  private SelectPicVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvGalley, @NonNull TextView tvTakePhoto, @NonNull TextView tvVideo,
      @NonNull View vVideo) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvGalley = tvGalley;
    this.tvTakePhoto = tvTakePhoto;
    this.tvVideo = tvVideo;
    this.vVideo = vVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. This keeps
    // the cast in bind valid, and attaching is done separately below.
    View root = inflater.inflate(R.layout.select_pic_video_layout, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPicVideoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Since id is set before
    // each lookup, a missing tv_video leaves id equal to R.id.tv_video for the message.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_galley;
      TextView tvGalley = ViewBindings.findChildViewById(rootView, id);
      if (tvGalley == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.v_video;
      View vVideo = ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all children are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new SelectPicVideoLayoutBinding((LinearLayout) rootView, tvCancle, tvGalley,
          tvTakePhoto, tvVideo, vVideo);
    }
    // Reached only through break. It turns the id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
