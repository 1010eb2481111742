/*
 * Binds the item_downloading layout, which shows a thumbnail, a progress bar, and name, path,
 * percent and size texts arranged around one barrier. The inflate methods create the tree and hand
 * it to bind, which finds seven children by id in a fixed order and builds the binding only if all
 * of them exist. A missing view stops the lookups at once and ends in an exception naming it, so
 * callers never get a binding with null fields.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDownloadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ShapeableImageView ivThumb;

  /**
   * Bound like any other view; bind does not set its value or range.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPath;

  @NonNull
  public final MaterialTextView tvPercent;

  @NonNull
  public final MaterialTextView tvSize;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ItemDownloadingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull ShapeableImageView ivThumb, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPath,
      @NonNull MaterialTextView tvPercent, @NonNull MaterialTextView tvSize) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.ivThumb = ivThumb;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvPercent = tvPercent;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits a root that is added to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_downloading, parent, false);
    // Adding after inflation, instead of letting the inflater attach, means the returned value is
    // the inflated root in both cases. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.barrier_1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_path;
      MaterialTextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      MaterialTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_size;
      MaterialTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemDownloadingBinding((ConstraintLayout) rootView, barrier1, ivThumb, progressBar,
          tvName, tvPath, tvPercent, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example one ending in id/tv_percent when only
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
