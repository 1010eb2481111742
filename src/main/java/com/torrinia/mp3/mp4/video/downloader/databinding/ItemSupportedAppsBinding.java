/*
 * Binds the item_supported_apps layout, an icon beside a text. bind looks up the two views by id,
 * icon first, and builds the binding only if both exist; otherwise it throws naming the first
 * missing id. The inflate methods create the tree and pass it to bind.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSupportedAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icSupportedApp;

  /**
   * Typed as a plain TextView, so any TextView subclass in the layout fits.
   */
  @NonNull
  public final TextView txtSupportedApp;

  private ItemSupportedAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icSupportedApp, @NonNull TextView txtSupportedApp) {
    this.rootView = rootView;
    this.icSupportedApp = icSupportedApp;
    this.txtSupportedApp = txtSupportedApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is left to the flag below, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.item_supported_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportedAppsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ic_supported_app;
      ShapeableImageView icSupportedApp = ViewBindings.findChildViewById(rootView, id);
      if (icSupportedApp == null) {
        break missingId;
      }

      id = R.id.txt_supported_app;
      TextView txtSupportedApp = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportedApp == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise the cast throws.
      return new ItemSupportedAppsBinding((ConstraintLayout) rootView, icSupportedApp,
          txtSupportedApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both views are missing, only ic_supported_app is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
