/*
 * Binds the available_files_dialog layout: a RelativeLayout root holding a RecyclerView and a
 * TextView. bind checks both children by id and throws naming the first one missing. inflate
 * builds the tree and then calls bind.
 */
package com.pelravex.videowebviewrnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravex.videowebviewrnd.R;

public final class AvailableFilesDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final TextView tvNoFiles;

  private AvailableFilesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView resultRecyclerView, @NonNull TextView tvNoFiles) {
    this.rootView = rootView;
    this.resultRecyclerView = resultRecyclerView;
    this.tvNoFiles = tvNoFiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableFilesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableFilesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so attaching happens only through addView when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.available_files_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableFilesDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path reports the id that was not found:
    // result_recycler_view is checked first, then tv_no_files.
    int id;
    missingId: {
      id = R.id.result_recycler_view;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_files;
      TextView tvNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFiles == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a RelativeLayout or the cast throws.
      return new AvailableFilesDialogBinding((RelativeLayout) rootView, resultRecyclerView,
          tvNoFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
