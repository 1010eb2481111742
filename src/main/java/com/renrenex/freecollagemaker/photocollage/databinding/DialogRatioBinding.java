/*
 * Wraps a dialog with two text-input fields and two text labels under a ConstraintLayout root.
 * inflate() builds the tree, and bind() resolves the height field, width field, height label and
 * width label in that order. It leaves through one error branch at the first absent id. The
 * unqualified R is the imported library class, while the ids are written with full names because
 * they come from other R classes.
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

import com.coco.m3u8lib.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogRatioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText etHeight;

    @NonNull
    public final TextInputEditText etWidth;

    @NonNull
    public final MaterialTextView tvHeight;

    @NonNull
    public final MaterialTextView tvWidth;

    private DialogRatioBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText etHeight, @NonNull TextInputEditText etWidth,
            @NonNull MaterialTextView tvHeight, @NonNull MaterialTextView tvWidth) {
        this.rootView = rootView;
        this.etHeight = etHeight;
        this.etWidth = etWidth;
        this.tvHeight = tvHeight;
        this.tvWidth = tvWidth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRatioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from the imported R; the parent only shapes the root's layout params,
        // since attachToRoot is false.
        View root = inflater.inflate(R.layout.design_navigation_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRatioBinding bind(@NonNull View rootView) {
        // Reassigned before each of the four lookups; after a break it still holds the id that
        // failed.
        int id;
        missingId:
        {
            // The height field is checked first. For example, if the height field and the width
            // label are both absent, the exception names the height field's id, because the lookup
            // stops there.
            id = com.torrinia.mp3.mp4.video.downloader.R.id.downloadCompletedName;
            TextInputEditText etHeight = ViewBindings.findChildViewById(rootView, id);
            if (etHeight == null) {
                break missingId;
            }

            id = com.torrinia.mp3.mp4.video.downloader.R.id.downloadThumnail;
            TextInputEditText etWidth = ViewBindings.findChildViewById(rootView, id);
            if (etWidth == null) {
                break missingId;
            }

            id = com.onesignal.R.id.submit_area;
            MaterialTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            id = com.onesignal.R.id.tag_accessibility_clickable_spans;
            MaterialTextView tvWidth = ViewBindings.findChildViewById(rootView, id);
            if (tvWidth == null) {
                break missingId;
            }

            // The four views are only handed over. Reading or checking the entered numbers is left
            // to whoever uses the fields.
            return new DialogRatioBinding((ConstraintLayout) rootView, etHeight, etWidth, tvHeight,
                    tvWidth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
