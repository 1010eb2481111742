/*
 * Binds the item_completed layout: a thumbnail, name, path and size texts, play and option
 * buttons, and two constraint barriers. inflate builds the view tree and passes it to bind. bind
 * finds the eight children by id in a fixed order and calls the private constructor only when
 * every one is present. A caller keeps the binding and sets texts and button listeners through its
 * public fields, while getRoot gives the view to hand to a list or parent.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton btnOption;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPath;

  @NonNull
  public final MaterialTextView tvSize;

  /**
   * Private; instances come only from bind, after all eight lookups succeeded.
   */
  private ItemCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull MaterialButton btnOption,
      @NonNull MaterialButton btnPlay, @NonNull ShapeableImageView ivThumb,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPath,
      @NonNull MaterialTextView tvSize) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.btnOption = btnOption;
    this.btnPlay = btnPlay;
    this.ivThumb = ivThumb;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the root without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build the root's layout params. The root is
    // not attached here because the caller's flag decides that.
    View root = inflater.inflate(R.layout.item_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.barrier_1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier_2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btn_option;
      MaterialButton btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.btn_play;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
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

      id = R.id.tv_size;
      MaterialTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Casting requires item_completed to have a ConstraintLayout at its root.
      return new ItemCompletedBinding((ConstraintLayout) rootView, barrier1, barrier2, btnOption,
          btnPlay, ivThumb, tvName, tvPath, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view in check order is named. For example, btn_play is named before
    // tv_name when both are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
