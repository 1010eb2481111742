/*
 * Binds the activity_main layout: a ConstraintLayout root holding a WebView with a ProgressBar,
 * three FloatingActionButtons each with a TextView label plus a fourth button, an AdView, two
 * LinearLayouts and a nested toolbar. bind resolves every required child by id in a fixed order.
 * For the toolbar it delegates to BrowserToolbarBinding.bind, so the toolbar's views are reached
 * through one field. Any absent view stops binding with an exception naming its id. inflate only
 * builds the tree and then defers to bind.
 */
package com.pelravex.videowebviewrnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelravex.videowebviewrnd.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adHolder;

  @NonNull
  public final AdView adViewMainAct;

  /**
   * Nested binding built from the view found under browser_toolbar; the toolbar's buttons and
   * search field are reached through this object.
   */
  @NonNull
  public final BrowserToolbarBinding browserToolbar;

  @NonNull
  public final FloatingActionButton downloadAudioFab;

  @NonNull
  public final TextView downloadAudioFabText;

  @NonNull
  public final FloatingActionButton downloadFab;

  @NonNull
  public final FloatingActionButton downloadImagesFab;

  @NonNull
  public final TextView downloadImagesFabText;

  @NonNull
  public final FloatingActionButton downloadVideoFab;

  @NonNull
  public final TextView downloadVideoFabText;

  @NonNull
  public final LinearLayout fbBannerContainer;

  @NonNull
  public final ProgressBar loadingPageProgress;

  @NonNull
  public final WebView simpleWebView;

  /**
   * Only bind calls this, and only after every reference has been checked non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adHolder,
      @NonNull AdView adViewMainAct, @NonNull BrowserToolbarBinding browserToolbar,
      @NonNull FloatingActionButton downloadAudioFab, @NonNull TextView downloadAudioFabText,
      @NonNull FloatingActionButton downloadFab,
      @NonNull FloatingActionButton downloadImagesFab, @NonNull TextView downloadImagesFabText,
      @NonNull FloatingActionButton downloadVideoFab, @NonNull TextView downloadVideoFabText,
      @NonNull LinearLayout fbBannerContainer, @NonNull ProgressBar loadingPageProgress,
      @NonNull WebView simpleWebView) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.adViewMainAct = adViewMainAct;
    this.browserToolbar = browserToolbar;
    this.downloadAudioFab = downloadAudioFab;
    this.downloadAudioFabText = downloadAudioFabText;
    this.downloadFab = downloadFab;
    this.downloadImagesFab = downloadImagesFab;
    this.downloadImagesFabText = downloadImagesFabText;
    this.downloadVideoFab = downloadVideoFab;
    this.downloadVideoFabText = downloadVideoFabText;
    this.fbBannerContainer = fbBannerContainer;
    this.loadingPageProgress = loadingPageProgress;
    this.simpleWebView = simpleWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, and the parent, when given, only supplies layout params. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. On a failed lookup the break leaves it at the missing id,
    // which the exception then names.
    int id;
    missingId: {
      id = R.id.adHolder;
      LinearLayout adHolder = ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.adViewMainAct;
      AdView adViewMainAct = ViewBindings.findChildViewById(rootView, id);
      if (adViewMainAct == null) {
        break missingId;
      }

      id = R.id.browser_toolbar;
      // Found as a plain View because the typed lookups inside it are done by
      // BrowserToolbarBinding.bind.
      View browserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (browserToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. A missing view inside the toolbar therefore throws from
      // BrowserToolbarBinding.bind and names that inner id, even if later views here are also
      // absent. That call also requires this view to be a RelativeLayout.
      BrowserToolbarBinding binding_browserToolbar = BrowserToolbarBinding.bind(browserToolbar);

      id = R.id.download_audio_fab;
      FloatingActionButton downloadAudioFab = ViewBindings.findChildViewById(rootView, id);
      if (downloadAudioFab == null) {
        break missingId;
      }

      id = R.id.download_audio_fab_text;
      TextView downloadAudioFabText = ViewBindings.findChildViewById(rootView, id);
      if (downloadAudioFabText == null) {
        break missingId;
      }

      id = R.id.download_fab;
      FloatingActionButton downloadFab = ViewBindings.findChildViewById(rootView, id);
      if (downloadFab == null) {
        break missingId;
      }

      id = R.id.download_images_fab;
      FloatingActionButton downloadImagesFab = ViewBindings.findChildViewById(rootView, id);
      if (downloadImagesFab == null) {
        break missingId;
      }

      id = R.id.download_images_fab_text;
      TextView downloadImagesFabText = ViewBindings.findChildViewById(rootView, id);
      if (downloadImagesFabText == null) {
        break missingId;
      }

      id = R.id.download_video_fab;
      FloatingActionButton downloadVideoFab = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoFab == null) {
        break missingId;
      }

      id = R.id.download_video_fab_text;
      TextView downloadVideoFabText = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoFabText == null) {
        break missingId;
      }

      id = R.id.fb_banner_container;
      LinearLayout fbBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbBannerContainer == null) {
        break missingId;
      }

      id = R.id.loadingPageProgress;
      ProgressBar loadingPageProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageProgress == null) {
        break missingId;
      }

      id = R.id.simpleWebView;
      WebView simpleWebView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebView == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast assumes the layout root is a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, adHolder, adViewMainAct,
          binding_browserToolbar, downloadAudioFab, downloadAudioFabText, downloadFab,
          downloadImagesFab, downloadImagesFabText, downloadVideoFab, downloadVideoFabText,
          fbBannerContainer, loadingPageProgress, simpleWebView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
