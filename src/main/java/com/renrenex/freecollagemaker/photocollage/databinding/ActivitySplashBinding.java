/*
 * Wraps the splash layout: inflate() builds it, and bind() requires one text view beneath the
 * ConstraintLayout root. If that view is absent, bind() throws with its resource name, so an
 * instance never carries a null field.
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

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView tvVersionName;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView tvVersionName) {
        this.rootView = rootView;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view joins it afterwards, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // The block lets the one failed lookup jump to the shared error path, the same shape as
        // the multi-view bindings.
        missingId:
        {
            id = com.onesignal.R.id.tag_accessibility_actions;
            MaterialTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionName == null) {
                break missingId;
            }

            // The root cast succeeds only when the layout's top-level view is a ConstraintLayout;
            // otherwise it throws ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, tvVersionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
