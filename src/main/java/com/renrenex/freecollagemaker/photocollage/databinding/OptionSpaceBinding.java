/*
 * Binds a ConstraintLayout holding three MaterialButtons, a Group and an included seek-bar panel.
 * inflate builds the tree and passes the root to bind. bind resolves the buttons and the Group by
 * ID, then binds the included view through OptionSeekBinding.bind, so the result nests a complete
 * OptionSeekBinding. Any missing view stops construction with a NullPointerException naming its
 * ID.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class OptionSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCorner;

  @NonNull
  public final MaterialButton btnPadding;

  @NonNull
  public final MaterialButton btnSpace;

  /**
   * A ConstraintLayout Group references other views rather than containing them, and a visibility
   * change on it applies to every view it references.
   */
  @NonNull
  public final Group groupButtons;

  @NonNull
  public final OptionSeekBinding includeSeek;

  private OptionSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCorner, @NonNull MaterialButton btnPadding,
      @NonNull MaterialButton btnSpace, @NonNull Group groupButtons,
      @NonNull OptionSeekBinding includeSeek) {
    this.rootView = rootView;
    this.btnCorner = btnCorner;
    this.btnPadding = btnPadding;
    this.btnSpace = btnSpace;
    this.groupButtons = groupButtons;
    this.includeSeek = includeSeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R is the imported androidx.core.R. The parent supplies layout params only, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_template_part_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and each sets id first, so the first absent view is the one
      // named in the exception.
      id = androidx.constraintlayout.widget.R.id.bestChoice;
      MaterialButton btnCorner = ViewBindings.findChildViewById(rootView, id);
      if (btnCorner == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_action;
      MaterialButton btnPadding = ViewBindings.findChildViewById(rootView, id);
      if (btnPadding == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_how_to;
      MaterialButton btnSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnSpace == null) {
        break missingId;
      }

      id = com.coco.m3u8lib.R.id.endToStart;
      // findChildViewById is generic, so this assignment compiles without a cast. A view of
      // another type under this ID would still throw ClassCastException at this line.
      Group groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = com.torrinia.mp3.mp4.video.downloader.R.id.fitToContents;
      View includeSeek = ViewBindings.findChildViewById(rootView, id);
      if (includeSeek == null) {
        break missingId;
      }
      // The included panel is bound in a second step. A missing child inside it throws from
      // OptionSeekBinding.bind directly and bypasses the message built below.
      OptionSeekBinding binding_includeSeek = OptionSeekBinding.bind(includeSeek);

      return new OptionSpaceBinding((ConstraintLayout) rootView, btnCorner, btnPadding, btnSpace,
          groupButtons, binding_includeSeek);
    }
    // id still holds the ID of the lookup that broke out of the block, such as fitToContents when
    // the included panel itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
