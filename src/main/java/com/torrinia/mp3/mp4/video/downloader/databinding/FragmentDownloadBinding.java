/*
 * Wraps one inflated copy of the fragment_download layout, holding two RecyclerViews, a toolbar
 * and three text views alongside the root ConstraintLayout. Both inflate overloads inflate the
 * layout and pass the tree to bind. bind looks up each child in the order written, stops at the
 * first absent one and throws with its resource name. If every lookup succeeds, it creates the
 * binding through the private constructor. Every field is final and set once.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCompleted;

  @NonNull
  public final RecyclerView rvDownloading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCompleted;

  @NonNull
  public final MaterialTextView tvDownloading;

  @NonNull
  public final MaterialTextView tvPlaceholder;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found.
   */
  private FragmentDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCompleted, @NonNull RecyclerView rvDownloading,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvCompleted,
      @NonNull MaterialTextView tvDownloading, @NonNull MaterialTextView tvPlaceholder) {
    this.rootView = rootView;
    this.rvCompleted = rvCompleted;
    this.rvDownloading = rvDownloading;
    this.toolbar = toolbar;
    this.tvCompleted = tvCompleted;
    this.tvDownloading = tvDownloading;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here. When attachToParent is
    // true, parent must be non-null or the following addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_completed;
      RecyclerView rvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rvCompleted == null) {
        break missingId;
      }

      id = R.id.rv_downloading;
      RecyclerView rvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloading == null) {
        break missingId;
      }

      // The same R.id.toolbar is used by other layouts as well. The lookup is confined to this
      // rootView, so it finds only this layout's toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      // Assigning the generic result to MaterialTextView casts it, so a view with this id but of
      // another class throws ClassCastException.
      MaterialTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_downloading;
      MaterialTextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      MaterialTextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new FragmentDownloadBinding((ConstraintLayout) rootView, rvCompleted, rvDownloading,
          toolbar, tvCompleted, tvDownloading, tvPlaceholder);
    }
    // For example, if rv_completed and rv_downloading are found but toolbar is not, id holds
    // R.id.toolbar here. The message then names toolbar, and tv_completed, tv_downloading and
    // tv_placeholder are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
