/*
 * Binds a ConstraintLayout root together with two required ShapeableImageView descendants, ivClear
 * and ivPhoto. inflate builds the tree and defers to bind. bind resolves the two ids in turn,
 * taking them from two different R classes, and returns a binding only when both are present.
 * Otherwise the resource name of the first absent id goes into a NullPointerException.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSelectedPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClear;

  @NonNull
  public final ShapeableImageView ivPhoto;

  private ItemSelectedPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClear, @NonNull ShapeableImageView ivPhoto) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and a failure at frost stops before ivPhoto is searched. So
    // when both views are absent, only frost is reported.
    missingId: {
      id = androidx.constraintlayout.widget.R.id.frost;
      ShapeableImageView ivClear = ViewBindings.findChildViewById(rootView, androidx.constraintlayout.widget.R.id.frost);
      if (ivClear == null) {
        break missingId;
      }

      id = com.intuit.sdp.R.id.give_us_a_review_landmine_text_1;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, com.intuit.sdp.R.id.give_us_a_review_landmine_text_1);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSelectedPhotoBinding((ConstraintLayout) rootView, ivClear, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
