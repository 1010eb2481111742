/*
 * Wraps the download_result_list layout in a holder of typed references; its CardView root holds
 * two buttons, an image, a ConstraintLayout and two text views. Both inflate variants inflate the
 * layout resource and then call bind, which can also be used on an already inflated view. bind
 * searches the root's descendants for six IDs in a fixed order and either builds the instance or
 * throws for the first absent ID. The fields are final, so one instance always refers to the same
 * views.
 */
package com.pelravex.videowebviewrnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelravex.videowebviewrnd.R;

public final class DownloadResultListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvFilmName;

  @NonNull
  public final TextView txtVidSize;

  private DownloadResultListBinding(@NonNull CardView rootView, @NonNull MaterialButton btnDownload,
      @NonNull MaterialButton btnPreview, @NonNull ImageView ivPoster,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView tvFilmName,
      @NonNull TextView txtVidSize) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnPreview = btnPreview;
    this.ivPoster = ivPoster;
    this.linearLayout2 = linearLayout2;
    this.tvFilmName = tvFilmName;
    this.txtVidSize = txtVidSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView type rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DownloadResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach false, so the inflater can build layout parameters
    // from it while the returned view stays the card root. addView then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.download_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadResultListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run btnDownload, btnPreview, iv_poster, linearLayout2, tv_film_name, txtVidSize. If
    // both buttons are missing, only btnDownload is reported, because the first break skips the
    // rest.
    missingId: {
      id = R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_film_name;
      TextView tvFilmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilmName == null) {
        break missingId;
      }

      id = R.id.txtVidSize;
      TextView txtVidSize = ViewBindings.findChildViewById(rootView, id);
      if (txtVidSize == null) {
        break missingId;
      }

      return new DownloadResultListBinding((CardView) rootView, btnDownload, btnPreview, ivPoster,
          linearLayout2, tvFilmName, txtVidSize);
    }
    // The resource name goes into the exception message, so a missing view surfaces as a
    // NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
