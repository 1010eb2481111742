/*
 * Wraps one inflated copy of the fragment_home layout and exposes sixteen child views, including
 * two nested ConstraintLayouts, a text input, an image view and a progress bar, beside the root.
 * Both inflate overloads inflate the layout and pass the tree to bind. bind performs the sixteen
 * lookups in the order written; the first one that returns null ends the block and turns the
 * stored id into an exception message. Only when all succeed is the binding built through the
 * private constructor. Fields are final and never reassigned.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApps;

  /**
   * Typed as MaterialTextView, not MaterialButton, so the layout view with id btn_browser must be
   * a MaterialTextView or a subclass of it.
   */
  @NonNull
  public final MaterialTextView btnBrowser;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final MaterialButton btnHowTo;

  @NonNull
  public final MaterialButton btnPaste;

  @NonNull
  public final MaterialButton btnRemoveAds;

  @NonNull
  public final MaterialButton btnWhatsapp;

  /**
   * clBottom and clTop are ConstraintLayouts inside the root, separate objects from rootView.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextInputEditText etUrl;

  @NonNull
  public final ImageView ivCrossPromotion;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MaterialTextView tvLetsStart;

  @NonNull
  public final MaterialTextView tvOr;

  /**
   * Private, so the only way to obtain an instance is bind, which passes only views it has found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnApps,
      @NonNull MaterialTextView btnBrowser, @NonNull MaterialButton btnDownload,
      @NonNull MaterialButton btnGallery, @NonNull MaterialButton btnHowTo,
      @NonNull MaterialButton btnPaste, @NonNull MaterialButton btnRemoveAds,
      @NonNull MaterialButton btnWhatsapp, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTop, @NonNull TextInputEditText etUrl,
      @NonNull ImageView ivCrossPromotion, @NonNull ProgressBar loader,
      @NonNull MaterialTextView tvLetsStart, @NonNull MaterialTextView tvOr) {
    this.rootView = rootView;
    this.btnApps = btnApps;
    this.btnBrowser = btnBrowser;
    this.btnDownload = btnDownload;
    this.btnGallery = btnGallery;
    this.btnHowTo = btnHowTo;
    this.btnPaste = btnPaste;
    this.btnRemoveAds = btnRemoveAds;
    this.btnWhatsapp = btnWhatsapp;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.etUrl = etUrl;
    this.ivCrossPromotion = ivCrossPromotion;
    this.loader = loader;
    this.tvLetsStart = tvLetsStart;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation. Attaching happens just below, so a
    // null parent together with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apps;
      MaterialButton btnApps = ViewBindings.findChildViewById(rootView, id);
      if (btnApps == null) {
        break missingId;
      }

      id = R.id.btn_browser;
      // The generic lookup result is cast on assignment, so if btn_browser were a MaterialButton
      // in the layout, this would throw ClassCastException instead of breaking out.
      MaterialTextView btnBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowser == null) {
        break missingId;
      }

      id = R.id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_how_to;
      MaterialButton btnHowTo = ViewBindings.findChildViewById(rootView, id);
      if (btnHowTo == null) {
        break missingId;
      }

      id = R.id.btn_paste;
      MaterialButton btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.btn_remove_ads;
      MaterialButton btnRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      MaterialButton btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      // The lookup searches the whole tree under the root, so these nested layouts are found just
      // like the top-level views.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_url;
      // A view with id et_url that is not a TextInputEditText causes a ClassCastException here,
      // not the missing-view exception.
      TextInputEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.iv_cross_promotion;
      ImageView ivCrossPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossPromotion == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tv_lets_start;
      MaterialTextView tvLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLetsStart == null) {
        break missingId;
      }

      id = R.id.tv_or;
      MaterialTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnApps, btnBrowser, btnDownload,
          btnGallery, btnHowTo, btnPaste, btnRemoveAds, btnWhatsapp, clBottom, clTop, etUrl,
          ivCrossPromotion, loader, tvLetsStart, tvOr);
    }
    // For example, if the first fifteen lookups succeed and only tv_or is missing, id holds
    // R.id.tv_or here and the message names tv_or. If btn_apps were missing, none of the other
    // fifteen would be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
