/*
 * Binds the item_status_save layout, a card holding a thumbnail and play, save and share buttons.
 * bind checks the four children by id in a fixed order and builds the binding only when all are
 * found; otherwise it throws, naming the first missing one. Both inflate methods funnel into bind.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStatusSaveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ShapeableImageView ivThumb;

  /**
   * Private; only bind calls it, with four non-null views.
   */
  private ItemStatusSaveBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnPlay,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnShare,
      @NonNull ShapeableImageView ivThumb) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated card itself is returned and bound. A true flag
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_status_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusSaveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_play;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemStatusSaveBinding((MaterialCardView) rootView, btnPlay, btnSave, btnShare,
          ivThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With btn_save and btn_share both missing, only btn_save is named, because it is looked up
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
