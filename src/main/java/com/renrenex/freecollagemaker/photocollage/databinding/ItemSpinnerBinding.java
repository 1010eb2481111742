/*
 * Binds a ConstraintLayout root holding one ShapeableImageView and two MaterialTextViews. All
 * three are required. The inflate overloads produce the view tree and pass it to bind. bind looks
 * the views up in the order ivFirst, tvCount, tvFolderName and builds the binding only after all
 * three are found. On the first miss it reports that view's resource name in a
 * NullPointerException, and the views after it are never searched.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFirst;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvFolderName;

  private ItemSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFirst, @NonNull MaterialTextView tvCount,
      @NonNull MaterialTextView tvFolderName) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.tvCount = tvCount;
    this.tvFolderName = tvFolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without the inflater attaching the root. addView below
    // does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id on the failed one. For example,
    // if ghost_view_holder and status_textview are found but stop is not, the message names stop.
    missingId: {
      id = com.coco.m3u8lib.R.id.ghost_view_holder;
      ShapeableImageView ivFirst = ViewBindings.findChildViewById(rootView, com.coco.m3u8lib.R.id.ghost_view_holder);
      if (ivFirst == null) {
        break missingId;
      }

      id = com.applovin.mediation.R.id.status_textview;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, com.applovin.mediation.R.id.status_textview);
      if (tvCount == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.stop;
      MaterialTextView tvFolderName = ViewBindings.findChildViewById(rootView, com.coco.m3u8lib.R.id.stop);
      if (tvFolderName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any other root type.
      return new ItemSpinnerBinding((ConstraintLayout) rootView, ivFirst, tvCount, tvFolderName);
    }
    // This runs only after a break; a successful bind returns before reaching it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
