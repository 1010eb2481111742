/*
 * Holds typed references to the four views of the download_item layout so callers reach them
 * through fields instead of repeated lookups. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each child by ID and wraps them in an immutable
 * instance, together with the RelativeLayout root that getRoot returns.
 */
package com.pelravex.videowebviewrnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravex.videowebviewrnd.R;

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downloadCompletedName;

  @NonNull
  public final TextView downloadCompletedSize;

  @NonNull
  public final ImageView downloadMenu;

  @NonNull
  public final ImageView downloadThumbnail;

  private DownloadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downloadCompletedName, @NonNull TextView downloadCompletedSize,
      @NonNull ImageView downloadMenu, @NonNull ImageView downloadThumbnail) {
    this.rootView = rootView;
    this.downloadCompletedName = downloadCompletedName;
    this.downloadCompletedSize = downloadCompletedSize;
    this.downloadMenu = downloadMenu;
    this.downloadThumbnail = downloadThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than the
    // parent. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each search, so a break leaves it on the missing view. If only
    // downloadCompletedSize is absent, the message names it and the last two lookups never run.
    missingId: {
      id = R.id.downloadCompletedName;
      TextView downloadCompletedName = ViewBindings.findChildViewById(rootView, id);
      if (downloadCompletedName == null) {
        break missingId;
      }

      id = R.id.downloadCompletedSize;
      TextView downloadCompletedSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadCompletedSize == null) {
        break missingId;
      }

      id = R.id.download_menu;
      ImageView downloadMenu = ViewBindings.findChildViewById(rootView, id);
      if (downloadMenu == null) {
        break missingId;
      }

      id = R.id.downloadThumbnail;
      ImageView downloadThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (downloadThumbnail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new DownloadItemBinding((RelativeLayout) rootView, downloadCompletedName,
          downloadCompletedSize, downloadMenu, downloadThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
