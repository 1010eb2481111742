/*
 * Wraps one inflated copy of the fragment_whats_app_save layout, exposing a progress bar, a
 * RecyclerView and a text view beside the root ConstraintLayout. Both inflate overloads inflate
 * the layout and pass it to bind. bind looks up the three children in the order written, throws
 * naming the first absent id, and otherwise builds the binding through the private constructor.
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

public final class FragmentWhatsAppSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final MaterialTextView tvPlaceholder;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private FragmentWhatsAppSaveBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWhatsAppSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsAppSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. With attachToParent true, parent must be
    // non-null or the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_whats_app_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsAppSaveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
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

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentWhatsAppSaveBinding((ConstraintLayout) rootView, progressBar, rvFiles,
          tvPlaceholder);
    }
    // For example, if progress_bar is found but rv_files is not, id holds R.id.rv_files here and
    // tv_placeholder is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
