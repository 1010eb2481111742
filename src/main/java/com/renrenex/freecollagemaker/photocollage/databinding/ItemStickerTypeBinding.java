/*
 * Binds a ConstraintLayout root and one required RecyclerView descendant. Either inflate overload
 * builds the tree and calls bind. bind returns the binding when mtrl_motion_snapshot_view resolves
 * to a view beneath the root. If it does not, bind throws a NullPointerException carrying that
 * resource name.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravex.videowebviewrnd.R;

public final class ItemStickerTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemStickerTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the caller can choose whether to attach it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a layout without it can never produce a binding.
      id = com.coco.m3u8lib.R.id.mtrl_motion_snapshot_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, com.coco.m3u8lib.R.id.mtrl_motion_snapshot_view);
      if (recyclerView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, ClassCastException is thrown instead.
      return new ItemStickerTypeBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
