/*
 * Wraps one inflated copy of the fragment_settings layout, holding two buttons, three text views,
 * a toolbar and a nested ConstraintLayout next to the root. Both inflate overloads inflate the
 * layout and hand the tree to bind. bind checks each required id in the order written and throws
 * naming the first one that is absent. If all are found, it creates the binding through the
 * private constructor. Each field is final and set once.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHowDownload;

  @NonNull
  public final MaterialButton btnRemoveAd;

  /**
   * Typed as a plain TextView, so the layout view with id btn_select_folder must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView btnSelectFolder;

  /**
   * A ConstraintLayout inside the root, not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView stVersionName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDownloadLocation;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHowDownload, @NonNull MaterialButton btnRemoveAd,
      @NonNull TextView btnSelectFolder, @NonNull ConstraintLayout clBottom,
      @NonNull TextView stVersionName, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtDownloadLocation) {
    this.rootView = rootView;
    this.btnHowDownload = btnHowDownload;
    this.btnRemoveAd = btnRemoveAd;
    this.btnSelectFolder = btnSelectFolder;
    this.clBottom = clBottom;
    this.stVersionName = stVersionName;
    this.toolbar = toolbar;
    this.txtDownloadLocation = txtDownloadLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_how_download;
      MaterialButton btnHowDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnHowDownload == null) {
        break missingId;
      }

      id = R.id.btn_remove_ad;
      MaterialButton btnRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAd == null) {
        break missingId;
      }

      id = R.id.btn_select_folder;
      // The generic result is cast to TextView on assignment. A non-TextView with this id throws
      // ClassCastException rather than producing the missing-view message.
      TextView btnSelectFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFolder == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.st_version_name;
      TextView stVersionName = ViewBindings.findChildViewById(rootView, id);
      if (stVersionName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar appears in other layouts too. The search is limited to this rootView, so it
      // returns only this layout's toolbar.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_download_location;
      TextView txtDownloadLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnHowDownload, btnRemoveAd,
          btnSelectFolder, clBottom, stVersionName, toolbar, txtDownloadLocation);
    }
    // For example, if btn_how_download, btn_remove_ad and btn_select_folder are found but
    // cl_bottom is not, id holds R.id.cl_bottom here and the message names cl_bottom. The
    // remaining three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
