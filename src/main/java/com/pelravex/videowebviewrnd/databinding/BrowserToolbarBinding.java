/*
 * Binds the browser_toolbar layout: a RelativeLayout root holding five ImageViews and a search
 * EditText. bind resolves the six children by id and throws on the first one missing. The root is
 * also exposed as the toolbar field. ActivityMainBinding.bind calls bind here on the view it finds
 * under browser_toolbar, so a missing id in this layout surfaces while the main screen is being
 * bound.
 */
package com.pelravex.videowebviewrnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravex.videowebviewrnd.R;

public final class BrowserToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSearchCancel;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final EditText etSearchBar;

  /**
   * Same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private BrowserToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnHome, @NonNull ImageView btnSearch, @NonNull ImageView btnSearchCancel,
      @NonNull ImageView btnSettings, @NonNull EditText etSearchBar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnSearch = btnSearch;
    this.btnSearchCancel = btnSearchCancel;
    this.btnSettings = btnSettings;
    this.etSearchBar = etSearchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached at inflation, with parent only supplying layout params; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.browser_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so a break leaves the missing one for the error
    // message.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_search_cancel;
      ImageView btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.et_search_bar;
      EditText etSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBar == null) {
        break missingId;
      }

      // Taken from the root by cast, not found by lookup, so no null check can fail for it. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      // Reached once all six lookups succeed.
      return new BrowserToolbarBinding((RelativeLayout) rootView, btnBack, btnHome, btnSearch,
          btnSearchCancel, btnSettings, etSearchBar, toolbar);
    }
    // Turns the missing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
