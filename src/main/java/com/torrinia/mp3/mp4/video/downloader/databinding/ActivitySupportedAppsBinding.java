/*
 * Exposes the eight required children of the activity_supported_apps layout as typed final fields:
 * two containers, a banner ad frame, two text views, a back button and two RecyclerViews. inflate
 * creates the layout and passes the root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind looks up the children one after another in a fixed order and stops at
 * the first null. A binding is only built when every child exists, so none of its fields is ever
 * null.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;

public final class ActivitySupportedAppsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final FrameLayout flBannerAd;
    @NonNull
    public final TextView frstTxt;
    @NonNull
    public final ImageButton icBack;
    @NonNull
    public final RecyclerView otherAppsList;
    @NonNull
    public final TextView scndTxt;
    @NonNull
    public final RecyclerView socialAppsList;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private and called only from bind, whose nested checks guarantee that all eight views are
     * non-null by the time this runs.
     */
    private ActivitySupportedAppsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop, @NonNull FrameLayout flBannerAd, @NonNull TextView frstTxt, @NonNull ImageButton icBack, @NonNull RecyclerView otherAppsList, @NonNull TextView scndTxt, @NonNull RecyclerView socialAppsList) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.flBannerAd = flBannerAd;
        this.frstTxt = frstTxt;
        this.icBack = icBack;
        this.otherAppsList = otherAppsList;
        this.scndTxt = scndTxt;
        this.socialAppsList = socialAppsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, which serves as the content view for this layout.
        return this.rootView;
    }

    @NonNull
    public static ActivitySupportedAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupportedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only so it can create matching layout params. Attachment
        // happens below, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_supported_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupportedAppsBinding bind(@NonNull View rootView) {
        // id always holds the resource ID of the lookup about to run, and the lookups are nested
        // so that a null exits straight to the throw. For example, if the first five views are
        // found but other_apps_list is missing, id still equals R.id.other_apps_list when the
        // exception is built, so the message names that list.
        int id = R.id.cl_bottom;
        ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_bottom);
        if (clBottom != null) {
            id = R.id.cl_top;
            ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_top);
            if (clTop != null) {
                id = R.id.fl_banner_ad;
                FrameLayout flBannerAd = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_banner_ad);
                if (flBannerAd != null) {
                    id = R.id.frst_txt;
                    TextView frstTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.frst_txt);
                    if (frstTxt != null) {
                        id = R.id.ic_back;
                        ImageButton icBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ic_back);
                        if (icBack != null) {
                            id = R.id.other_apps_list;
                            RecyclerView otherAppsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.other_apps_list);
                            if (otherAppsList != null) {
                                id = R.id.scnd_txt;
                                TextView scndTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.scnd_txt);
                                if (scndTxt != null) {
                                    id = R.id.social_apps_list;
                                    // This is the last of the eight lookups, so it is the only one
                                    // whose success leads to construction.
                                    RecyclerView socialAppsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.social_apps_list);
                                    if (socialAppsList != null) {
                                        // The root view must be a ConstraintLayout, or this cast
                                        // throws ClassCastException instead of the missing-view
                                        // exception.
                                        return new ActivitySupportedAppsBinding((ConstraintLayout) rootView, clBottom, clTop, flBannerAd, frstTxt, icBack, otherAppsList, scndTxt, socialAppsList);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message reports only the first missing view, because the nested checks stop there
        // and never test the views after it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
