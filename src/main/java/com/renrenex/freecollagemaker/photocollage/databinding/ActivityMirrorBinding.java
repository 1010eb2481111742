/*
 * Binds the views of R.layout.activity_main to typed, non-null public fields for the screen that
 * holds a MirrorImageView. inflate inflates the layout and passes its root to bind, which can also
 * be called on an existing tree. bind looks up eleven children by id in a fixed order and
 * constructs the binding only when all are found; otherwise it throws, naming the first id that
 * returned null. The root must be a ConstraintLayout and fills both the private root and the clTop
 * field.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.freecollagemaker.photocollage.ui.MirrorImageView;

public final class ActivityMirrorBinding implements ViewBinding {
  /**
   * Holds the same object as clTop; it is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Not looked up by id: bind casts the root view into this field, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flOption;

  @NonNull
  public final FrameLayout flOption2;

  @NonNull
  public final FrameLayout flSubOption;

  @NonNull
  public final ShapeableImageView ivMask;

  /**
   * Typed as MirrorImageView, so the view found under this id must be that class or a subclass;
   * otherwise bind throws ClassCastException at assignment.
   */
  @NonNull
  public final MirrorImageView mirrorImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlStickers;

  /**
   * Private; instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityMirrorBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout clEdit,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flOption, @NonNull FrameLayout flOption2,
      @NonNull FrameLayout flSubOption, @NonNull ShapeableImageView ivMask,
      @NonNull MirrorImageView mirrorImage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlStickers) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.clEdit = clEdit;
    this.clToolbar = clToolbar;
    this.clTop = clTop;
    this.flOption = flOption;
    this.flOption2 = flOption2;
    this.flSubOption = flSubOption;
    this.ivMask = ivMask;
    this.mirrorImage = mirrorImage;
    this.progressBar = progressBar;
    this.rlStickers = rlStickers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout params are applied.
   */
  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is attached with
   * addView.
   */
  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run before the root is cast for clTop, so a root that is not a ConstraintLayout
   * fails with ClassCastException only if those four succeed.
   */
  @NonNull
  public static ActivityMirrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each step records its id before searching, so a break leaves id naming the lookup that
    // failed. Example: if banner_root, btnDownloadNow, chain and checked resolve but dragDown does
    // not, the flOption check breaks out and the exception names dragDown, skipping the last six
    // lookups.
    missingId: {
      id = R.id.banner_root;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownloadNow;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.chain;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = com.onesignal.R.id.checked;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      // The root has no id of its own here, so this step has no lookup and no null check.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = com.coco.m3u8lib.R.id.dragDown;
      FrameLayout flOption = ViewBindings.findChildViewById(rootView, id);
      if (flOption == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.dragEnd;
      FrameLayout flOption2 = ViewBindings.findChildViewById(rootView, id);
      if (flOption2 == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.dragLeft;
      FrameLayout flSubOption = ViewBindings.findChildViewById(rootView, id);
      if (flSubOption == null) {
        break missingId;
      }

      id = com.intuit.sdp.R.id.give_us_a_review_landmine_main_layout;
      ShapeableImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = com.applovin.sdk.R.id.item_touch_helper_previous_elevation;
      MirrorImageView mirrorImage = ViewBindings.findChildViewById(rootView, id);
      if (mirrorImage == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.mtrl_calendar_main_pane;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.applovin.sdk.R.id.native_icon_and_text_layout;
      RelativeLayout rlStickers = ViewBindings.findChildViewById(rootView, id);
      if (rlStickers == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views.
      return new ActivityMirrorBinding((ConstraintLayout) rootView, btnBack, btnNext, clEdit,
          clToolbar, clTop, flOption, flOption2, flSubOption, ivMask, mirrorImage, progressBar,
          rlStickers);
    }
    // Reached only through a break; converts the failed id into its package:type/name resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
