/*
 * Wraps a layout of one button and two text views under a ConstraintLayout root. inflate() creates
 * the tree and hands it to bind(). bind() resolves the button, then the description view, then the
 * title view, and leaves through one error branch at the first missing id. The ids come from
 * several R classes, but findChildViewById compares only integer ids, so each must match an id set
 * in the inflated layout.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetIapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnPurchase;

    @NonNull
    public final MaterialTextView tvPremiumDesc;

    @NonNull
    public final MaterialTextView tvPremiumTitle;

    private BottomSheetIapBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnPurchase, @NonNull MaterialTextView tvPremiumDesc,
            @NonNull MaterialTextView tvPremiumTitle) {
        this.rootView = rootView;
        this.btnPurchase = btnPurchase;
        this.tvPremiumDesc = tvPremiumDesc;
        this.tvPremiumTitle = tvPremiumTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetIapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetIapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root params sized for that
        // container while it stays detached until addView runs.
        View root = inflater.inflate(R.layout.activity_whats_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetIapBinding bind(@NonNull View rootView) {
        // Holds the id tried last; after a break this value names the missing view in the
        // exception.
        int id;
        missingId:
        {
            id = R.id.btn_apps;
            MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
            if (btnPurchase == null) {
                break missingId;
            }

            id = com.pelravex.videowebviewrnd.R.id.success_frame;
            MaterialTextView tvPremiumDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumDesc == null) {
                break missingId;
            }

            // The title is looked up after the description, so when both are absent the error
            // names the description's id.
            id = com.pelravex.videowebviewrnd.R.id.success_tick;
            MaterialTextView tvPremiumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumTitle == null) {
                break missingId;
            }

            // The cast is checked only here, after all three children are found, so a wrong root
            // type surfaces as ClassCastException, not as the missing-view error.
            return new BottomSheetIapBinding((ConstraintLayout) rootView, btnPurchase,
                    tvPremiumDesc, tvPremiumTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
