/*
 * Holds typed references to the views of the activity_downloads layout: a LinearLayout root with
 * two LinearLayouts, an AdView, a TabLayout, a Toolbar and a ViewPager2. inflate builds the view
 * tree and hands it to bind. bind finds each required child by id and constructs the binding only
 * when all six exist; otherwise it throws. All fields are final, so a binding stays tied to the
 * tree it was built from.
 */
package com.pelravex.videowebviewrnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.pelravex.videowebviewrnd.R;

public final class ActivityDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adHolderDetail;

  @NonNull
  public final AdView adViewDetailAct;

  @NonNull
  public final LinearLayout fbBannerContainerDetail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adHolderDetail, @NonNull AdView adViewDetailAct,
      @NonNull LinearLayout fbBannerContainerDetail, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adHolderDetail = adHolderDetail;
    this.adViewDetailAct = adViewDetailAct;
    this.fbBannerContainerDetail = fbBannerContainerDetail;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. Attaching is done
    // by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and breaks out of the labeled block, id
    // still holds the missing one, so the first absent view in this order is the one reported.
    int id;
    missingId: {
      id = R.id.adHolder_detail;
      LinearLayout adHolderDetail = ViewBindings.findChildViewById(rootView, id);
      if (adHolderDetail == null) {
        break missingId;
      }

      id = R.id.adViewDetailAct;
      AdView adViewDetailAct = ViewBindings.findChildViewById(rootView, id);
      if (adViewDetailAct == null) {
        break missingId;
      }

      id = R.id.fb_banner_container_detail;
      LinearLayout fbBannerContainerDetail = ViewBindings.findChildViewById(rootView, id);
      if (fbBannerContainerDetail == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityDownloadsBinding((LinearLayout) rootView, adHolderDetail, adViewDetailAct,
          fbBannerContainerDetail, tabLayout, toolbar, viewPager);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
