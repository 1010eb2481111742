/*
 * Gives the splash screen layout typed access to its permission button and its version label.
 * Either inflate overload creates the activity_splash layout and delegates to bind, and bind can
 * also wrap a root inflated elsewhere. Both children are required. bind looks up the button first
 * and then the label, and throws a NullPointerException naming the first one it cannot find.
 */
package com.torrinia.mp3.mp4.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnPermission;
    @NonNull
    public final MaterialTextView tvVersionName;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so the only way to get an instance is through bind once both views have been found.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPermission, @NonNull MaterialTextView tvVersionName) {
        this.rootView = rootView;
        this.btnPermission = btnPermission;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attachment happens only through the explicit addView
        // below; parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Because id changes just before each lookup, a missing btn_permission is reported as
        // btn_permission, and a found button with a missing tv_version_name is reported as
        // tv_version_name.
        int id = R.id.btn_permission;
        MaterialButton btnPermission = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_permission);
        if (btnPermission != null) {
            id = R.id.tv_version_name;
            MaterialTextView tvVersionName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_version_name);
            if (tvVersionName != null) {
                // Casting requires the layout root to be a ConstraintLayout.
                return new ActivitySplashBinding((ConstraintLayout) rootView, btnPermission, tvVersionName);
            }
        }
        // getResourceName converts the integer id into its package:type/name string for the error
        // text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
