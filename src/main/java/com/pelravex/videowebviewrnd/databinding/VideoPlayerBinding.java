/*
 * Collects the TextView, FrameLayout and VideoView of the video_player layout beneath its
 * ConstraintLayout root into final fields. inflate produces the view tree and hands its root to
 * bind. bind resolves each child by ID and throws naming the first one not found, so a returned
 * instance always has every field set.
 */
package com.pelravex.videowebviewrnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravex.videowebviewrnd.R;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bufferingTextview;

  @NonNull
  public final FrameLayout clVideo;

  @NonNull
  public final VideoView videoView;

  private VideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bufferingTextview, @NonNull FrameLayout clVideo,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bufferingTextview = bufferingTextview;
    this.clVideo = clVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attachment happens through addView so bind gets the
    // root, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Searches buffering_textview, cl_video, then video_view. If only video_view is absent, both
    // earlier views are found and the message names video_view.
    missingId: {
      id = R.id.buffering_textview;
      TextView bufferingTextview = ViewBindings.findChildViewById(rootView, id);
      if (bufferingTextview == null) {
        break missingId;
      }

      id = R.id.cl_video;
      FrameLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new VideoPlayerBinding((ConstraintLayout) rootView, bufferingTextview, clVideo,
          videoView);
    }
    // A missing view is reported as a NullPointerException carrying the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
