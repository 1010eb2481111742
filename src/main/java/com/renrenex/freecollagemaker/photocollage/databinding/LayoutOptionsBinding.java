/*
 * Binds a horizontally scrolling row of ten MaterialButtons to public final fields. The inflate
 * overloads create the tree from R.layout.image and pass its root to bind. bind resolves each
 * button by ID in field order before calling the private constructor, and it can also be used on a
 * tree inflated elsewhere. The first absent ID aborts construction with an exception, so a
 * returned binding never holds a null button.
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

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutOptionsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final MaterialButton btnBackground;

  @NonNull
  public final MaterialButton btnBlur;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnLayout;

  @NonNull
  public final MaterialButton btnMirror;

  @NonNull
  public final MaterialButton btnRatio;

  @NonNull
  public final MaterialButton btnShape;

  @NonNull
  public final MaterialButton btnSpace;

  @NonNull
  public final MaterialButton btnStickers;

  @NonNull
  public final MaterialButton btnText;

  /**
   * Only bind calls this, after confirming that all ten buttons exist.
   */
  private LayoutOptionsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull MaterialButton btnBackground, @NonNull MaterialButton btnBlur,
      @NonNull MaterialButton btnFilter, @NonNull MaterialButton btnLayout,
      @NonNull MaterialButton btnMirror, @NonNull MaterialButton btnRatio,
      @NonNull MaterialButton btnShape, @NonNull MaterialButton btnSpace,
      @NonNull MaterialButton btnStickers, @NonNull MaterialButton btnText) {
    this.rootView = rootView;
    this.btnBackground = btnBackground;
    this.btnBlur = btnBlur;
    this.btnFilter = btnFilter;
    this.btnLayout = btnLayout;
    this.btnMirror = btnMirror;
    this.btnRatio = btnRatio;
    this.btnShape = btnShape;
    this.btnSpace = btnSpace;
    this.btnStickers = btnStickers;
    this.btnText = btnText;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent
    // and leaves attachment to the check below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so the break for a missing button leaves that button's ID in
    // id for the message below. Bare R resolves to the imported application R class; the other
    // lookups name their R class in full.
    missingId: {
      id = R.id.banner_title;
      MaterialButton btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.barrier;
      MaterialButton btnBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnBlur == null) {
        break missingId;
      }

      id = R.id.bounceEnd;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = com.onesignal.R.id.browser_actions_menu_items;
      MaterialButton btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      MaterialButton btnMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnMirror == null) {
        break missingId;
      }

      id = R.id.btn_browser;
      MaterialButton btnRatio = ViewBindings.findChildViewById(rootView, id);
      if (btnRatio == null) {
        break missingId;
      }

      id = R.id.btn_home;
      MaterialButton btnShape = ViewBindings.findChildViewById(rootView, id);
      if (btnShape == null) {
        break missingId;
      }

      id = R.id.btn_how_to;
      MaterialButton btnSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnSpace == null) {
        break missingId;
      }

      id = R.id.btn_option;
      MaterialButton btnStickers = ViewBindings.findChildViewById(rootView, id);
      if (btnStickers == null) {
        break missingId;
      }

      id = R.id.btn_paste;
      MaterialButton btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // All lookups have passed by this point, but the cast still requires a HorizontalScrollView
      // root and throws ClassCastException for any other type.
      return new LayoutOptionsBinding((HorizontalScrollView) rootView, btnBackground, btnBlur,
          btnFilter, btnLayout, btnMirror, btnRatio, btnShape, btnSpace, btnStickers, btnText);
    }
    // If btn_option is absent, for example, id still holds R.id.btn_option and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
