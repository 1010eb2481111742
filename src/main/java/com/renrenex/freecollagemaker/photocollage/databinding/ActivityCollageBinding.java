/*
 * Binds the views of the layout inflated from R.layout.activity_downloads to typed, non-null
 * public fields, so callers reach them without looking them up by id. A caller either uses
 * inflate, which inflates the layout and passes its root to bind, or calls bind on a tree it
 * already has. bind looks up fourteen children by id in a fixed order, casting each to its field's
 * type, and builds the binding only when every one is found; otherwise it throws, naming the first
 * id that came back null. The root must be a ConstraintLayout and fills both the private root and
 * the clTop field.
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

public final class ActivityCollageBinding implements ViewBinding {
  /**
   * Holds the same object as clTop; it is exposed only through getRoot.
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
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same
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
  public final ShapeableImageView ivSwap1;

  @NonNull
  public final ShapeableImageView ivSwap2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlStickers;

  @NonNull
  public final View swapView1;

  @NonNull
  public final View swapView2;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter; the fields are final and cannot be reassigned afterwards.
   */
  private ActivityCollageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout clEdit,
      @NonNull ConstraintLayout clImages, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flOption,
      @NonNull FrameLayout flOption2, @NonNull FrameLayout flSubOption,
      @NonNull ShapeableImageView ivSwap1, @NonNull ShapeableImageView ivSwap2,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlStickers, @NonNull View swapView1,
      @NonNull View swapView2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.clEdit = clEdit;
    this.clImages = clImages;
    this.clToolbar = clToolbar;
    this.clTop = clTop;
    this.flOption = flOption;
    this.flOption2 = flOption2;
    this.flSubOption = flSubOption;
    this.ivSwap1 = ivSwap1;
    this.ivSwap2 = ivSwap2;
    this.progressBar = progressBar;
    this.rlStickers = rlStickers;
    this.swapView1 = swapView1;
    this.swapView2 = swapView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: with true, inflate would return the parent rather than
    // the new root, and bind needs the layout's own root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout gets as far as the clTop cast only if the first five
   * lookups succeed, and then fails there with ClassCastException.
   */
  @NonNull
  public static ActivityCollageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each step stores its id before searching, so after a break, id still holds the one that was
    // not found. For example, if banner_root, btnDownloadNow and chain resolve but chain2 does
    // not, the break at the clImages check skips every later lookup and the exception names
    // chain2. Because the lookup is generic, a view that has the right id but the wrong class
    // throws ClassCastException at assignment instead of reaching a null check.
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

      id = androidx.constraintlayout.widget.R.id.chain2;
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = com.onesignal.R.id.checked;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      // clTop is the root, not a child, so it has no id and no null check.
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

      id = com.intuit.sdp.R.id.give_us_a_review_landmine_text_2;
      ShapeableImageView ivSwap1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap1 == null) {
        break missingId;
      }

      id = com.pelravex.videowebviewrnd.R.id.glide_custom_view_target_tag;
      ShapeableImageView ivSwap2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap2 == null) {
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

      id = com.coco.m3u8lib.R.id.scale;
      View swapView1 = ViewBindings.findChildViewById(rootView, id);
      if (swapView1 == null) {
        break missingId;
      }

      id = R.id.scnd_txt;
      View swapView2 = ViewBindings.findChildViewById(rootView, id);
      if (swapView2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views.
      return new ActivityCollageBinding((ConstraintLayout) rootView, btnBack, btnNext, clEdit,
          clImages, clToolbar, clTop, flOption, flOption2, flSubOption, ivSwap1, ivSwap2,
          progressBar, rlStickers, swapView1, swapView2);
    }
    // Reached only through a break; converts the numeric id into its package:type/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
