/*
 * Wraps a list-item layout whose RelativeLayout root holds a shapeable image view. bind() looks up
 * the image by id and reuses the root as rlMain. The returned instance exposes the same root
 * through both getRoot() and rlMain.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEffectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView ivEffect;

    @NonNull
    public final RelativeLayout rlMain;

    private ItemEffectBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView ivEffect, @NonNull RelativeLayout rlMain) {
        this.rootView = rootView;
        this.ivEffect = ivEffect;
        this.rlMain = rlMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the item root proper layout params while attachToRoot false leaves
        // adding it to the caller, which suits adapters that attach rows themselves.
        View root = inflater.inflate(R.layout.download_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEffectBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The only lookup; if it fails, the id stays set to this value and the error path
            // names it.
            id = com.coco.m3u8lib.R.id.ghost_view;
            ShapeableImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect == null) {
                break missingId;
            }

            // rlMain is the root itself, not a child, so no lookup is needed. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            // The same RelativeLayout fills both the rootView and rlMain parameters.
            return new ItemEffectBinding(rlMain, ivEffect, rlMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
