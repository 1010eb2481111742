/*
 * Binds an inflated view tree whose root is a ConstraintLayout and holds typed references to three
 * of its descendants: a Group, a ShapeableImageView and a MaterialTextView. Both inflate overloads
 * create the tree and hand it to bind, and callers that already have a root can call bind
 * directly. bind resolves each view once, in a fixed order, so the fields never need later
 * lookups. The first view it cannot find aborts construction with a NullPointerException that
 * names that view's resource.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.intuit.sdp.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final MaterialTextView tvCount;

  /**
   * Only bind calls this, after it has checked that every argument was found.
   */
  private ItemPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ShapeableImageView ivPhoto, @NonNull MaterialTextView tvCount) {
    this.rootView = rootView;
    this.group = group;
    this.ivPhoto = ivPhoto;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so this fits callers that
    // size or attach the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can build the root's layout
    // params from it; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.dp_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup so that, after a break out of this labeled block, it still
    // holds the id that was not found. For example, if end is found but
    // give_us_a_review_landmine_text_1 is not, the message names the latter.
    missingId: {
      id = com.onesignal.R.id.end;
      Group group = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.end);
      if (group == null) {
        break missingId;
      }

      id = R.id.give_us_a_review_landmine_text_1;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.give_us_a_review_landmine_text_1);
      if (ivPhoto == null) {
        break missingId;
      }

      id = com.applovin.mediation.R.id.status_textview;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, com.applovin.mediation.R.id.status_textview);
      if (tvCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPhotoBinding((ConstraintLayout) rootView, group, ivPhoto, tvCount);
    }
    // getResourceName turns the numeric id into its full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
