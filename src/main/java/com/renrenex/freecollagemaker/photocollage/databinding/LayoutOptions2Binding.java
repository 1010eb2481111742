/*
 * Binds a horizontally scrolling row of thirteen MaterialButtons to public final fields, so
 * callers reach them without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each button by ID and then calls the private constructor.
 * Callers that already hold an inflated tree can call bind directly. A missing button stops
 * construction with an exception naming the absent ID, so a returned binding never has a null
 * field.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelravex.videowebviewrnd.R;

public final class LayoutOptions2Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose covariant return type gives callers the
   * HorizontalScrollView type directly.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final MaterialButton btnBlur;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEffect;

  @NonNull
  public final MaterialButton btnFill;

  @NonNull
  public final MaterialButton btnFrame;

  @NonNull
  public final MaterialButton btnHorizontal;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnOverlay;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final MaterialButton btnTexture;

  @NonNull
  public final MaterialButton btnVertical;

  @NonNull
  public final MaterialButton btnZoomIn;

  @NonNull
  public final MaterialButton btnZoomOut;

  /**
   * Private, so instances come only from bind, after it has checked that every argument was found.
   */
  private LayoutOptions2Binding(@NonNull HorizontalScrollView rootView,
      @NonNull MaterialButton btnBlur, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnEffect, @NonNull MaterialButton btnFill,
      @NonNull MaterialButton btnFrame, @NonNull MaterialButton btnHorizontal,
      @NonNull MaterialButton btnLeft, @NonNull MaterialButton btnOverlay,
      @NonNull MaterialButton btnRight, @NonNull MaterialButton btnTexture,
      @NonNull MaterialButton btnVertical, @NonNull MaterialButton btnZoomIn,
      @NonNull MaterialButton btnZoomOut) {
    this.rootView = rootView;
    this.btnBlur = btnBlur;
    this.btnDelete = btnDelete;
    this.btnEffect = btnEffect;
    this.btnFill = btnFill;
    this.btnFrame = btnFrame;
    this.btnHorizontal = btnHorizontal;
    this.btnLeft = btnLeft;
    this.btnOverlay = btnOverlay;
    this.btnRight = btnRight;
    this.btnTexture = btnTexture;
    this.btnVertical = btnVertical;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptions2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by hand below, so a true attachToParent needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptions2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the first view that was not found. Buttons are checked in field
    // order, and the first miss ends the search.
    missingId: {
      id = com.coco.m3u8lib.R.id.barrier;
      // findChildViewById returns null rather than throwing when no view below rootView has the
      // ID, which is what each break test relies on.
      MaterialButton btnBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnBlur == null) {
        break missingId;
      }

      id = androidx.core.R.id.blocking;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.bottom_nav_view;
      MaterialButton btnEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnEffect == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.bounceBoth;
      MaterialButton btnFill = ViewBindings.findChildViewById(rootView, id);
      if (btnFill == null) {
        break missingId;
      }

      id = com.onesignal.R.id.browser_actions_header_text;
      MaterialButton btnFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnFrame == null) {
        break missingId;
      }

      id = com.onesignal.R.id.browser_actions_menu_item_icon;
      MaterialButton btnHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (btnHorizontal == null) {
        break missingId;
      }

      id = com.onesignal.R.id.browser_actions_menu_view;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.btnPreview;
      MaterialButton btnOverlay = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlay == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_download;
      MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_play;
      MaterialButton btnTexture = ViewBindings.findChildViewById(rootView, id);
      if (btnTexture == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_remove_ads;
      MaterialButton btnVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnVertical == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_search;
      MaterialButton btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_search_cancel;
      MaterialButton btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the bound view to be a
      // HorizontalScrollView and throws ClassCastException otherwise.
      return new LayoutOptions2Binding((HorizontalScrollView) rootView, btnBlur, btnDelete,
          btnEffect, btnFill, btnFrame, btnHorizontal, btnLeft, btnOverlay, btnRight, btnTexture,
          btnVertical, btnZoomIn, btnZoomOut);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; a failed btnDelete
    // lookup, for example, reports the name of androidx.core.R.id.blocking.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
