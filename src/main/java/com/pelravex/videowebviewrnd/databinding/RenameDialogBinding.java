/*
 * Gives typed access to the rename_dialog layout: a MaterialButton, a TextView and an EditText
 * under a ConstraintLayout root. The inflate overloads create the tree and call bind. bind finds
 * the three children by ID in declaration order and builds the holder, whose getRoot exposes the
 * whole layout.
 */
package com.pelravex.videowebviewrnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelravex.videowebviewrnd.R;

public final class RenameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownloadNow;

  @NonNull
  public final TextView tvFilmNameNew;

  @NonNull
  public final EditText txtFileNameNew;

  private RenameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownloadNow, @NonNull TextView tvFilmNameNew,
      @NonNull EditText txtFileNameNew) {
    this.rootView = rootView;
    this.btnDownloadNow = btnDownloadNow;
    this.tvFilmNameNew = tvFilmNameNew;
    this.txtFileNameNew = txtFileNameNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is left detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching later keeps the returned view equal to the layout root,
    // which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order is btnDownloadNow, tv_film_name_new, txtFileNameNew. If the button and the edit
    // text are both missing, only the button's ID appears in the message.
    missingId: {
      id = R.id.btnDownloadNow;
      MaterialButton btnDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadNow == null) {
        break missingId;
      }

      id = R.id.tv_film_name_new;
      TextView tvFilmNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFilmNameNew == null) {
        break missingId;
      }

      id = R.id.txtFileNameNew;
      EditText txtFileNameNew = ViewBindings.findChildViewById(rootView, id);
      if (txtFileNameNew == null) {
        break missingId;
      }

      return new RenameDialogBinding((ConstraintLayout) rootView, btnDownloadNow, tvFilmNameNew,
          txtFileNameNew);
    }
    // Turns the numeric ID left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
