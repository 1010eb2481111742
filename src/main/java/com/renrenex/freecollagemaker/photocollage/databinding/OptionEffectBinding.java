/*
 * Gives typed access to the single RecyclerView inside a ConstraintLayout root. Either inflate
 * overload creates the view tree and hands it to bind. bind looks the list up by ID and throws an
 * exception naming that ID if it is absent, so rvImages is never null.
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

import com.onesignal.R;

public final class OptionEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  private OptionEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImages) {
    this.rootView = rootView;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root joins it solely through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_template_media_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.applovin.sdk.R.id.native_leader_icon_and_text_layout;
      // The ID comes from the applovin R class. findChildViewById returns null instead of throwing
      // when no descendant has the ID.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new OptionEffectBinding((ConstraintLayout) rootView, rvImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
