/*
 * Wraps a ConstraintLayout whose only bound child is an included seek-bar panel, exposed as a
 * nested OptionSeekBinding instead of a plain View. inflate builds the tree and passes the root to
 * bind. bind finds the included view by ID and then binds it in turn, so both levels must be
 * complete for construction to succeed.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onesignal.R;

public final class OptionBackgroundBlurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OptionSeekBinding includeSeek;

  private OptionBackgroundBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull OptionSeekBinding includeSeek) {
    this.rootView = rootView;
    this.includeSeek = includeSeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionBackgroundBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionBackgroundBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R resolves to the imported com.onesignal R class. The tree joins the parent only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_template_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionBackgroundBlurBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.torrinia.mp3.mp4.video.downloader.R.id.fitToContents;
      View includeSeek = ViewBindings.findChildViewById(rootView, id);
      if (includeSeek == null) {
        break missingId;
      }
      // A missing inner view makes OptionSeekBinding.bind throw its own NullPointerException,
      // which passes straight out of this method without going through the missingId path below.
      OptionSeekBinding binding_includeSeek = OptionSeekBinding.bind(includeSeek);

      return new OptionBackgroundBlurBinding((ConstraintLayout) rootView, binding_includeSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
