/*
 * Binds the views of R.layout.activity_how_to_download to typed, non-null public fields. inflate
 * inflates the layout and hands its root to bind, which can also be called directly on an existing
 * tree. bind looks up ten children by id in a fixed order and constructs the binding only when all
 * ten are found; otherwise it throws, naming the first id that returned null. The root is cast to
 * ConstraintLayout only in the final constructor call.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnCollage;

  @NonNull
  public final MaterialButton btnMirror;

  @NonNull
  public final MaterialButton btnRemoveAds;

  @NonNull
  public final MaterialButton btnScrap;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ImageView ivCrossPromotion;

  /**
   * Typed as CircularProgressIndicator, so the view under mtrl_calendar_main_pane must be that
   * class or a subclass; any other type throws ClassCastException in bind.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Private; bind is the only caller, and it passes a view it has already checked for null in each
   * slot.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCamera,
      @NonNull MaterialButton btnCollage, @NonNull MaterialButton btnMirror,
      @NonNull MaterialButton btnRemoveAds, @NonNull MaterialButton btnScrap,
      @NonNull MaterialButton btnShare, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout flNativeAd, @NonNull ImageView ivCrossPromotion,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCollage = btnCollage;
    this.btnMirror = btnMirror;
    this.btnRemoveAds = btnRemoveAds;
    this.btnScrap = btnScrap;
    this.btnShare = btnShare;
    this.clToolbar = clToolbar;
    this.flNativeAd = flNativeAd;
    this.ivCrossPromotion = ivCrossPromotion;
    this.progressBar = progressBar;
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
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the new root rather than the parent;
    // attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.activity_how_to_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any inflated tree; a root that is not a ConstraintLayout is rejected only after all ten
   * lookups succeed, with ClassCastException.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // id is set before each search so that a break leaves it naming the failed lookup. Example: if
    // barrier_1 through btn_cancel resolve but btn_gallery does not, the btnScrap check breaks out
    // and the exception names btn_gallery; the remaining four lookups never run.
    missingId: {
      id = R.id.barrier_1;
      MaterialButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.beginOnFirstDraw;
      MaterialButton btnCollage = ViewBindings.findChildViewById(rootView, id);
      if (btnCollage == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      MaterialButton btnMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnMirror == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      MaterialButton btnScrap = ViewBindings.findChildViewById(rootView, id);
      if (btnScrap == null) {
        break missingId;
      }

      id = R.id.btn_how_download;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = com.onesignal.R.id.checked;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.dragClockwise;
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.frst_txt;
      ImageView ivCrossPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossPromotion == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.mtrl_calendar_main_pane;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnCamera, btnCollage, btnMirror,
          btnRemoveAds, btnScrap, btnShare, clToolbar, flNativeAd, ivCrossPromotion, progressBar);
    }
    // Reached only through a break; getResourceName turns the id into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding whose non-null fields hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
