/*
 * Wraps one inflated activity layout in typed fields. inflate() builds the view tree from a layout
 * resource and passes it to bind(). bind() looks up each required descendant by id and packs them,
 * with the root, into an instance whose fields never change. The root is cast to ConstraintLayout
 * and stored twice, as rootView and as clTop. Lookups run in a fixed order and stop at the first
 * absent view, so a layout missing several ids reports only the earliest one.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityScrapBookBinding implements ViewBinding {
    /**
     * Top of the inflated tree; the same object is also exposed as clTop.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ConstraintLayout clEdit;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final FrameLayout flOption;

    @NonNull
    public final FrameLayout flOption2;

    @NonNull
    public final FrameLayout flSubOption;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlImages;

    @NonNull
    public final RelativeLayout rlStickers;

    /**
     * Stores the references as given without re-checking them, because bind() has already verified
     * each one.
     */
    private ActivityScrapBookBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBack,
            @NonNull MaterialButton btnNext, @NonNull ConstraintLayout clEdit,
            @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clTop,
            @NonNull FrameLayout flOption, @NonNull FrameLayout flOption2,
            @NonNull FrameLayout flSubOption, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rlImages, @NonNull RelativeLayout rlStickers) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.clEdit = clEdit;
        this.clToolbar = clToolbar;
        this.clTop = clTop;
        this.flOption = flOption;
        this.flOption2 = flOption2;
        this.flSubOption = flSubOption;
        this.progressBar = progressBar;
        this.rlImages = rlImages;
        this.rlStickers = rlStickers;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScrapBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container,
        // and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScrapBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root, and attachToRoot stays
        // false so the view can be added below instead. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_settings_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScrapBookBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it still holds the id of the view that
        // was not found.
        int id;
        // A labeled block: each failed lookup breaks out to the single error path after it instead
        // of repeating the throw.
        missingId:
        {
            id = R.id.banner_root;
            // findChildViewById searches rootView's descendants and returns null when none carries
            // the id.
            MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnDownloadNow;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = com.coco.m3u8lib.R.id.chain;
            ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
            if (clEdit == null) {
                break missingId;
            }

            id = com.onesignal.R.id.checked;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            // clTop needs no lookup because it is the root itself. This cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            ConstraintLayout clTop = (ConstraintLayout) rootView;

            id = com.coco.m3u8lib.R.id.dragDown;
            FrameLayout flOption = ViewBindings.findChildViewById(rootView, id);
            if (flOption == null) {
                break missingId;
            }

            id = com.coco.m3u8lib.R.id.dragEnd;
            FrameLayout flOption2 = ViewBindings.findChildViewById(rootView, id);
            if (flOption2 == null) {
                break missingId;
            }

            id = com.coco.m3u8lib.R.id.dragLeft;
            FrameLayout flSubOption = ViewBindings.findChildViewById(rootView, id);
            if (flSubOption == null) {
                break missingId;
            }

            id = com.coco.m3u8lib.R.id.mtrl_calendar_main_pane;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = com.applovin.mediation.R.id.native_body_text_view;
            RelativeLayout rlImages = ViewBindings.findChildViewById(rootView, id);
            if (rlImages == null) {
                break missingId;
            }

            id = com.applovin.sdk.R.id.native_icon_and_text_layout;
            RelativeLayout rlStickers = ViewBindings.findChildViewById(rootView, id);
            if (rlStickers == null) {
                break missingId;
            }

            // clTop is passed both as the root argument and as the clTop argument, so getRoot()
            // and clTop return the same view.
            return new ActivityScrapBookBinding(clTop, btnBack, btnNext, clEdit, clToolbar, clTop,
                    flOption, flOption2, flSubOption, progressBar, rlImages, rlStickers);
        }
        // Reached only through a break. getResourceName turns the integer id into its
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, gives an early error for a layout that does not match,
        // instead of a null field turning up later in use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
