/*
 * Wraps a list-item layout that is a single text view. bind() does no id lookup: the root itself
 * is the text view, stored both as rootView and as tvFont.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFontBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView tvFont;

    private ItemFontBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView tvFont) {
        this.rootView = rootView;
        this.tvFont = tvFont;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the view is added to it afterwards only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.download_result_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFontBinding bind(@NonNull View rootView) {
        // bind() has no children to look up, so this explicit check is the only guard against a
        // null root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's single view is not a
        // MaterialTextView.
        MaterialTextView tvFont = (MaterialTextView) rootView;

        return new ItemFontBinding((MaterialTextView) rootView, tvFont);
    }
}
