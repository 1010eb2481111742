/*
 * Binds the views of R.layout.activity_home to typed, non-null public fields. inflate inflates
 * that layout and passes its root to bind; bind can also be called on an existing tree. bind looks
 * up ten children by id in a fixed order and constructs the binding only when all ten are found;
 * otherwise it throws, naming the first id that was missing. The root is cast to ConstraintLayout
 * only when the binding is constructed.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * The layout root itself, not found by id; it is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clSelected;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MaterialTextView tvSelectedCount;

  /**
   * Private; bind is the only caller and supplies a non-null view for each argument.
   */
  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout clSelected, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout flBannerAd, @NonNull RecyclerView rvPhotos,
      @NonNull RecyclerView rvSelected, @NonNull Spinner spinner,
      @NonNull MaterialTextView tvSelectedCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.clSelected = clSelected;
    this.clToolbar = clToolbar;
    this.flBannerAd = flBannerAd;
    this.rvPhotos = rvPhotos;
    this.rvSelected = rvSelected;
    this.spinner = spinner;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the root, so attaching
    // is done separately and bind always gets the layout's root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the final constructor call, so a root of another
   * type gets through all ten lookups and only then fails with ClassCastException.
   */
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Example: if banner_root and baseline resolve but btnDownloadNow does not, control leaves at
    // the btnNext check with id still holding btnDownloadNow, and that name goes into the
    // exception.
    missingId: {
      id = R.id.banner_root;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.baseline;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnDownloadNow;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.onesignal.R.id.checkbox;
      ConstraintLayout clSelected = ViewBindings.findChildViewById(rootView, id);
      if (clSelected == null) {
        break missingId;
      }

      id = com.onesignal.R.id.checked;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.dragAnticlockwise;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = com.applovin.mediation.R.id.native_media_content_view;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = com.applovin.mediation.R.id.native_title_text_view;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = com.onesignal.R.id.radio;
      // The generic lookup casts on assignment, so a view under this id that is not a Spinner
      // throws ClassCastException rather than reaching the null check.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MaterialTextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, btnBack, btnClear, btnNext,
          clSelected, clToolbar, flBannerAd, rvPhotos, rvSelected, spinner, tvSelectedCount);
    }
    // Reached only through a break; the resource name makes the message readable, unlike the raw
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
