/*
 * Binds a panel made of two buttons, a title text and a seek bar inside a ConstraintLayout. The
 * inflate overloads produce the tree and delegate to bind. bind resolves the four child views by
 * ID in order and throws with the first missing ID's name. OptionBackgroundBlurBinding and
 * OptionSpaceBinding call bind on their included view, so this binding is their nested seek panel.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OptionSeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * Holds the same object as rootView, not a separate child, because bind fills it by casting the
   * root.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final MaterialTextView tvTitle;

  private OptionSeekBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnDone, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatSeekBar seekBar, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.clTop = clTop;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Bare R is androidx.core.R from the import. The root is attached only through the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_template_part_chronometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.torrinia.mp3.mp4.video.downloader.R.id.barrier_2;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.body_scroll;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Needs no lookup and no id update because the root cannot be missing. A later miss still
      // reports the right ID because each lookup sets id first.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      // Lookup order is btnCancel, btnDone, seekBar, tvTitle, and the first null among them
      // decides which ID the error names.
      id = com.pelravex.videowebviewrnd.R.id.pager;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.tab_layout;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OptionSeekBinding((ConstraintLayout) rootView, btnCancel, btnDone, clTop, seekBar,
          tvTitle);
    }
    // Reached only through a break, when id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
