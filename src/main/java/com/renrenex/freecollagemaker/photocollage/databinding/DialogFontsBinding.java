/*
 * Wraps a dialog layout made of a ConstraintLayout root and one RecyclerView. bind() requires the
 * RecyclerView beneath the root and throws with its resource name if it is not there; otherwise it
 * returns the pair.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coco.m3u8lib.R;

public final class DialogFontsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogFontsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFontsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFontsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The unqualified R in this file is the imported library R class, so both this layout and
        // the id below come from it.
        View root = inflater.inflate(R.layout.design_navigation_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFontsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Only the view is exposed. No adapter or layout manager is set here, so the caller
            // must attach them before the list shows anything.
            id = R.id.mtrl_motion_snapshot_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast is unchecked apart from the JVM cast, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new DialogFontsBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
