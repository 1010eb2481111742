/*
 * Binds the layout_native_ad_mob layout, whose root is a NativeAdView from the Google Mobile Ads
 * library. It exposes the headline, body, advertiser, store, price and ad-label texts, plus the
 * icon, media view, rating bar, action button, inner container and two barriers. The inflate
 * methods create the tree and hand it to bind, which checks all thirteen children by id in a fixed
 * order and builds the binding only when every one is present. Wiring these views into the ad view
 * or filling them is not done here; the binding only collects the references.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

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
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * An inner ConstraintLayout inside the ad view, which bind also requires.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * MediaView comes from the ads library's nativead package, like the root.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * The AppCompat rating bar is required too, so a layout that drops it fails in bind.
   */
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
   * Private; bind calls it only after all thirteen lookups have returned views.
   */
  private LayoutNativeAdMobBinding(@NonNull NativeAdView rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull MaterialButton btnAction, @NonNull ConstraintLayout clMain,
      @NonNull ShapeableImageView ivIcon, @NonNull MediaView mediaView,
      @NonNull AppCompatRatingBar rbStars, @NonNull MaterialTextView tvAd,
      @NonNull MaterialTextView tvAdvertiser, @NonNull MaterialTextView tvBody,
      @NonNull MaterialTextView tvHeadline, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvStore) {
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
    // Inflates without a parent, so the NativeAdView root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below, so the returned view is the NativeAdView root. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_ad_mob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdMobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.rb_stars;
      AppCompatRatingBar rbStars = ViewBindings.findChildViewById(rootView, id);
      if (rbStars == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      MaterialTextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_advertiser;
      MaterialTextView tvAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiser == null) {
        break missingId;
      }

      id = R.id.tv_body;
      MaterialTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_store;
      MaterialTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a NativeAdView, otherwise a
      // ClassCastException is thrown.
      return new LayoutNativeAdMobBinding((NativeAdView) rootView, barrier, barrier2, btnAction,
          clMain, ivIcon, mediaView, rbStars, tvAd, tvAdvertiser, tvBody, tvHeadline, tvPrice,
          tvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing view in check order. With media_view and tv_body both gone,
    // media_view is named, since it comes earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
