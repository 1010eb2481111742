/*
 * Binds an inflated RelativeLayout and exposes one MaterialButton found beneath it, plus the root
 * itself a second time as rlMain. Only the button is looked up, so a missing button is the only
 * way bind fails, with a NullPointerException carrying that button's resource name.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;

public final class ItemRatioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRatio;

  @NonNull
  public final RelativeLayout rlMain;

  private ItemRatioBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnRatio,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.btnRatio = btnRatio;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_browser;
      MaterialButton btnRatio = ViewBindings.findChildViewById(rootView, R.id.btn_browser);
      if (btnRatio == null) {
        break missingId;
      }

      // rlMain is the root itself rather than a child, so it needs no lookup and cannot be
      // missing; getRoot() and rlMain return the same object.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new ItemRatioBinding((RelativeLayout) rootView, btnRatio, rlMain);
    }
    // This is reached only through the break above, with id still holding btn_browser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
