/*
 * Binds the activity_settings_download layout to three typed fields: the top and bottom
 * ConstraintLayouts and the back ImageButton. Callers inflate the layout through either inflate
 * overload, which hands the new root to bind, or call bind on an existing root. bind checks the
 * children in order and only constructs the binding when all of them are present.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;

public final class ActivitySettingsDownloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageButton icBack;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Reached only through bind, so each field passed in has already been checked for null.
     */
    private ActivitySettingsDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop, @NonNull ImageButton icBack) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.icBack = icBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySettingsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but the view is attached only by the
        // explicit addView, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_settings_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsDownloadBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so if cl_top is missing after cl_bottom was found, the
        // thrown message names cl_top rather than cl_bottom.
        int id = R.id.cl_bottom;
        ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_bottom);
        if (clBottom != null) {
            id = R.id.cl_top;
            ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_top);
            if (clTop != null) {
                id = R.id.ic_back;
                ImageButton icBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ic_back);
                if (icBack != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new ActivitySettingsDownloadBinding((ConstraintLayout) rootView, clBottom, clTop, icBack);
                }
            }
        }
        // Reached when any one of the three lookups returns null, with id naming the view that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
