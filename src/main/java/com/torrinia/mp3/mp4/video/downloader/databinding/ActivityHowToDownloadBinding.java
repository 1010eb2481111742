/*
 * Holds typed references to the six required children of the activity_how_to_download layout: the
 * top and bottom containers, the banner ad frame, the back button, a ViewPager and a TabLayout.
 * inflate builds the layout and then calls bind, while bind alone serves a root that already
 * exists. bind resolves the children one at a time in a fixed sequence and fails at the first one
 * it cannot find. The fields are final and are set only after every lookup succeeds, so a
 * constructed binding never holds a null view.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHowToDownloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final FrameLayout flBannerAd;
    @NonNull
    public final ImageButton icBack;
    @NonNull
    public final ViewPager photosViewpager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so every instance comes from bind after all six lookups have
     * passed.
     */
    private ActivityHowToDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop, @NonNull FrameLayout flBannerAd, @NonNull ImageButton icBack, @NonNull ViewPager photosViewpager, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.flBannerAd = flBannerAd;
        this.icBack = icBack;
        this.photosViewpager = photosViewpager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, cast to ConstraintLayout.
        return this.rootView;
    }

    @NonNull
    public static ActivityHowToDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHowToDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses parent to size the layout
        // params. The manual addView below then performs the attachment, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_how_to_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHowToDownloadBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the view being searched for. If a lookup returns null,
        // control skips the remaining nested checks and reaches the throw with id still naming
        // that view. For example, if cl_bottom, cl_top and fl_banner_ad are found but ic_back is
        // not, the message names ic_back.
        int id = R.id.cl_bottom;
        ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_bottom);
        if (clBottom != null) {
            id = R.id.cl_top;
            ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_top);
            if (clTop != null) {
                id = R.id.fl_banner_ad;
                FrameLayout flBannerAd = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_banner_ad);
                if (flBannerAd != null) {
                    id = R.id.ic_back;
                    ImageButton icBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ic_back);
                    if (icBack != null) {
                        id = R.id.photos_viewpager;
                        ViewPager photosViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.photos_viewpager);
                        if (photosViewpager != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                            if (tabLayout != null) {
                                // A root that is not a ConstraintLayout makes this cast throw
                                // ClassCastException rather than the NullPointerException below.
                                return new ActivityHowToDownloadBinding((ConstraintLayout) rootView, clBottom, clTop, flBannerAd, icBack, photosViewpager, tabLayout);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
