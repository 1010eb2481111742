/*
 * Binds an inflated tree whose root is a NativeAdView and holds typed references to thirteen
 * required descendants: two Barriers, a MaterialButton, a ConstraintLayout, a ShapeableImageView,
 * a MediaView, an AppCompatRatingBar and six MaterialTextViews. inflate builds the tree and calls
 * bind. bind resolves the ids one after another, drawing on several R classes, and stops at the
 * first one that is not found. Every view is mandatory, so a layout lacking any one of them, even
 * one a caller never touches, makes bind throw a NullPointerException naming that id.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutNativeAdMobBinding implements ViewBinding {
  /**
   * This is typed as NativeAdView so that getRoot hands callers the ad container without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * clMain is a ConstraintLayout found beneath the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final AppCompatRatingBar rbStars;

  @NonNull
  public final MaterialTextView tvAd;

  @NonNull
  public final MaterialTextView tvAdvertiser;

  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvHeadline;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvStore;

  /**
   * The arguments are positional, and six of them share the MaterialTextView type. Swapping two of
   * them still compiles but binds each field to the wrong view, so the order here must match the
   * call in bind.
   */
  private LayoutNativeAdMobBinding(@NonNull NativeAdView rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull MaterialButton btnAction,
      @NonNull ConstraintLayout clMain, @NonNull ShapeableImageView ivIcon,
      @NonNull MediaView mediaView, @NonNull AppCompatRatingBar rbStars,
      @NonNull MaterialTextView tvAd, @NonNull MaterialTextView tvAdvertiser,
      @NonNull MaterialTextView tvBody, @NonNull MaterialTextView tvHeadline,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvStore) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnAction = btnAction;
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.mediaView = mediaView;
    this.rbStars = rbStars;
    this.tvAd = tvAd;
    this.tvAdvertiser = tvAdvertiser;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, addView below requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.fragment_whats_app_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdMobBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so a break leaves it on the view
    // that was missing. For example, if the first four views resolve and
    // give_us_a_review_landmine_button does not, the message names that id and the remaining eight
    // are never searched.
    missingId: {
      id = androidx.constraintlayout.widget.R.id.anticipate;
      Barrier barrier = ViewBindings.findChildViewById(rootView, androidx.constraintlayout.widget.R.id.anticipate);
      if (barrier == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.arc;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, com.coco.m3u8lib.R.id.arc);
      if (barrier2 == null) {
        break missingId;
      }

      id = com.applovin.mediation.R.id.banner_label;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, com.applovin.mediation.R.id.banner_label);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.chains;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, R.id.chains);
      if (clMain == null) {
        break missingId;
      }

      id = com.intuit.sdp.R.id.give_us_a_review_landmine_button;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, com.intuit.sdp.R.id.give_us_a_review_landmine_button);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.inward;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, com.coco.m3u8lib.R.id.inward);
      if (mediaView == null) {
        break missingId;
      }

      // The rating bar is fetched with the generic findChildViewById and assigned to its declared
      // type, so a view of another class under this id fails with ClassCastException rather than
      // reporting it as missing.
      id = com.coco.m3u8lib.R.id.mtrl_child_content_container;
      AppCompatRatingBar rbStars = ViewBindings.findChildViewById(rootView, com.coco.m3u8lib.R.id.mtrl_child_content_container);
      if (rbStars == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.staticLayout;
      MaterialTextView tvAd = ViewBindings.findChildViewById(rootView, com.coco.m3u8lib.R.id.staticLayout);
      if (tvAd == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.staticPostLayout;
      MaterialTextView tvAdvertiser = ViewBindings.findChildViewById(rootView, com.coco.m3u8lib.R.id.staticPostLayout);
      if (tvAdvertiser == null) {
        break missingId;
      }

      id = com.onesignal.R.id.status_bar_latest_event_content;
      MaterialTextView tvBody = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.status_bar_latest_event_content);
      if (tvBody == null) {
        break missingId;
      }

      id = com.onesignal.R.id.submenuarrow;
      MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.submenuarrow);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.supportScrollUp;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.supportScrollUp);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.onesignal.R.id.tabMode;
      MaterialTextView tvStore = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.tabMode);
      if (tvStore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a NativeAdView.
      return new LayoutNativeAdMobBinding((NativeAdView) rootView, barrier, barrier2, btnAction,
          clMain, ivIcon, mediaView, rbStars, tvAd, tvAdvertiser, tvBody, tvHeadline, tvPrice,
          tvStore);
    }
    // This is reached only by a break, and id is whichever lookup failed first in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
