/*
 * Wraps a dialog with one text-input field under a ConstraintLayout root. bind() requires that
 * field and throws with its resource name if it is absent; otherwise it returns the root and the
 * field together.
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

public final class DialogTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText etText;

    private DialogTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText etText) {
        this.rootView = rootView;
        this.etText = etText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The unqualified R is the imported library class; the parent only shapes layout params,
        // and the view is added to it afterwards only when asked.
        View root = inflater.inflate(R.layout.design_text_input_start_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTextBinding bind(@NonNull View rootView) {
        // Holds the single id looked up, so the error path can name it.
        int id;
        missingId:
        {
            // This id is written with its full name from a different R class than the layout, but
            // matching is by integer value, so it must equal an id set in the inflated layout.
            id = com.pelravex.videowebviewrnd.R.id.downloadCompletedSize;
            TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
            if (etText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the top-level view is not a
            // ConstraintLayout.
            return new DialogTextBinding((ConstraintLayout) rootView, etText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
