/*
 * Wraps the views of the activity_home layout in typed fields so callers can reach the bottom
 * navigation bar and the banner ad container without looking them up again. Callers either use
 * inflate, which creates the layout and passes it to bind, or hand an already inflated root to
 * bind. bind checks each required child in a fixed order and throws if any is absent.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final BottomNavigationView bottomNavView;
    @NonNull
    public final FrameLayout flBannerAd;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, and only once both lookups have returned non-null views.
     */
    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNavView, @NonNull FrameLayout flBannerAd) {
        this.rootView = rootView;
        this.bottomNavView = bottomNavView;
        this.flBannerAd = flBannerAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it while attachment waits for
        // the next step; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception names the first missing view; for
        // example, if the navigation view is found but fl_banner_ad is not, the message ends with
        // the resource name of fl_banner_ad.
        int id = R.id.bottom_nav_view;
        BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bottom_nav_view);
        if (bottomNavView != null) {
            id = R.id.fl_banner_ad;
            FrameLayout flBannerAd = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_banner_ad);
            if (flBannerAd != null) {
                // The root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavView, flBannerAd);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
