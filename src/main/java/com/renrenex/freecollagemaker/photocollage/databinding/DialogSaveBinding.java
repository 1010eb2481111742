/*
 * Wraps a dialog with six buttons under a ConstraintLayout root. inflate() creates the tree from a
 * library layout and passes it to bind(). bind() looks up every button in declaration order, each
 * by an id taken from one of several R classes. It exits to a shared error path at the first one
 * not found, so a returned instance holds all six non-null. The caller attaches the click
 * handling; nothing here sets listeners.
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
import com.google.android.material.button.MaterialButton;

public final class DialogSaveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnFacebook;

    @NonNull
    public final MaterialButton btnInstagram;

    @NonNull
    public final MaterialButton btnMessenger;

    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final MaterialButton btnTwitter;

    @NonNull
    public final MaterialButton btnWhatsapp;

    private DialogSaveBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnFacebook,
            @NonNull MaterialButton btnInstagram, @NonNull MaterialButton btnMessenger,
            @NonNull MaterialButton btnShare, @NonNull MaterialButton btnTwitter,
            @NonNull MaterialButton btnWhatsapp) {
        this.rootView = rootView;
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
        this.btnMessenger = btnMessenger;
        this.btnShare = btnShare;
        this.btnTwitter = btnTwitter;
        this.btnWhatsapp = btnWhatsapp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the root detached while the parent, if given, supplies its
        // layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.design_text_input_end_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveBinding bind(@NonNull View rootView) {
        // Carries the last id tried, which the error path turns into a resource name.
        int id;
        missingId:
        {
            // Order of lookups is facebook, instagram, messenger, share, twitter, whatsapp. For
            // example, with both the messenger and twitter ids missing, the exception names the
            // messenger id, since lookup stops there.
            id = R.id.bounce;
            MaterialButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }

            id = com.onesignal.R.id.browser_actions_menu_item_text;
            MaterialButton btnInstagram = ViewBindings.findChildViewById(rootView, id);
            if (btnInstagram == null) {
                break missingId;
            }

            id = com.pelravex.videowebviewrnd.R.id.browser_toolbar;
            MaterialButton btnMessenger = ViewBindings.findChildViewById(rootView, id);
            if (btnMessenger == null) {
                break missingId;
            }

            id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_how_download;
            MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_remove_ad;
            MaterialButton btnTwitter = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitter == null) {
                break missingId;
            }

            id = com.torrinia.mp3.mp4.video.downloader.R.id.btn_save;
            MaterialButton btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsapp == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order exactly; every parameter
            // is a MaterialButton, so swapped arguments would still compile but bind the wrong
            // fields.
            return new DialogSaveBinding((ConstraintLayout) rootView, btnFacebook, btnInstagram,
                    btnMessenger, btnShare, btnTwitter, btnWhatsapp);
        }
        // Runs only after a break; getResourceName gives the readable name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
