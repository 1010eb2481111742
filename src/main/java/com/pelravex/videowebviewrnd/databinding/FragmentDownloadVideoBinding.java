/*
 * Pairs a RecyclerView list with a MaterialTextView inside the RelativeLayout root of
 * fragment_download_video, exposing both as final fields after one lookup pass. inflate creates
 * the tree and defers to bind, which either returns a complete instance or throws for the first
 * required ID it cannot find.
 */
package com.pelravex.videowebviewrnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pelravex.videowebviewrnd.R;

public final class FragmentDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView downloadsCompletedList;

  @NonNull
  public final MaterialTextView tvNoDownloadFiles;

  private FragmentDownloadVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView downloadsCompletedList, @NonNull MaterialTextView tvNoDownloadFiles) {
    this.rootView = rootView;
    this.downloadsCompletedList = downloadsCompletedList;
    this.tvNoDownloadFiles = tvNoDownloadFiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Used where the caller attaches the root itself; with no parent there are no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_download_video, parent, false);
    // Attaching with addView after inflating without attach means bind always receives the layout
    // root. A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The two lookups run in order: if downloadsCompletedList is missing, tv_no_download_files is
    // never searched and the list's ID is reported.
    missingId: {
      id = R.id.downloadsCompletedList;
      RecyclerView downloadsCompletedList = ViewBindings.findChildViewById(rootView, id);
      if (downloadsCompletedList == null) {
        break missingId;
      }

      id = R.id.tv_no_download_files;
      MaterialTextView tvNoDownloadFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDownloadFiles == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout.
      return new FragmentDownloadVideoBinding((RelativeLayout) rootView, downloadsCompletedList,
          tvNoDownloadFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
