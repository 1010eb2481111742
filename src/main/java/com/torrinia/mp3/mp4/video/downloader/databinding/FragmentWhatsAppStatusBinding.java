/*
 * Gives typed access to a screen layout made of a progress bar, a file list and a placeholder
 * text. Both inflate methods end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up the three views by id in a fixed order and either builds the binding or
 * throws, so a built binding always holds all three.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWhatsAppStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final MaterialTextView tvPlaceholder;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private FragmentWhatsAppStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFiles,
      @NonNull MaterialTextView tvPlaceholder) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvFiles = rvFiles;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and adding is
    // done below; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_whats_app_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsAppStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      MaterialTextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new FragmentWhatsAppStatusBinding((ConstraintLayout) rootView, progressBar, rvFiles,
          tvPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name. If both rv_files and tv_placeholder are missing, only
    // rv_files is named, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
