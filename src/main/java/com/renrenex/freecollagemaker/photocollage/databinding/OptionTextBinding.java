/*
 * Inflates a layout and exposes four of its child buttons, plus the root, as typed fields. Either
 * inflate overload inflates the layout and hands the root to bind. bind checks each button by id
 * and fails with NullPointerException, naming the resource, on the first one absent. It then
 * builds the binding through the private constructor.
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

public final class OptionTextBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final MaterialButton btnFont;
    
    @NonNull
    public final MaterialButton btnTextColor;
    
    @NonNull
    public final MaterialButton btnBackground;
    
    @NonNull
    public final MaterialButton btnEdit;
    
    /**
     * Private; bind is the only caller, and it passes only views it has found.
     */
    private OptionTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnFont,
            @NonNull MaterialButton btnTextColor,
            @NonNull MaterialButton btnBackground,
            @NonNull MaterialButton btnEdit) {
        this.rootView = rootView;
        this.btnFont = btnFont;
        this.btnTextColor = btnTextColor;
        this.btnBackground = btnBackground;
        this.btnEdit = btnEdit;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static OptionTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static OptionTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated against parent without attaching, so it gets parent's layout
        // params; adding it to parent is a separate step.
        View root = inflater.inflate(R.layout.rename_dialog, parent, false);
        // A true attachToParent with a null parent fails in addView; the one-argument overload
        // always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static OptionTextBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and the first missing id stops the method with its
        // resource name in the message.
        int id;
        
        id = R.id.banner_title;
        // A child of a class other than MaterialButton at this id throws ClassCastException on
        // assignment.
        MaterialButton backgroundButton = ViewBindings.findChildViewById(rootView, id);
        if (backgroundButton == null) {
            throw new NullPointerException("Missing required view with ID: " 
                    + rootView.getResources().getResourceName(id));
        }
        
        id = com.onesignal.R.id.bottom;
        MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
        if (editButton == null) {
            throw new NullPointerException("Missing required view with ID: " 
                    + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.bounceStart;
        MaterialButton fontButton = ViewBindings.findChildViewById(rootView, id);
        if (fontButton == null) {
            throw new NullPointerException("Missing required view with ID: " 
                    + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.btn_permission;
        MaterialButton colorButton = ViewBindings.findChildViewById(rootView, id);
        if (colorButton == null) {
            throw new NullPointerException("Missing required view with ID: " 
                    + rootView.getResources().getResourceName(id));
        }
        
        // The lookup order differs from the field order: btnFont comes from R.id.bounceStart,
        // btnTextColor from R.id.btn_permission, btnBackground from R.id.banner_title and btnEdit
        // from com.onesignal.R.id.bottom. The root must be a ConstraintLayout.
        return new OptionTextBinding((ConstraintLayout) rootView, fontButton, colorButton, backgroundButton, editButton);
    }
}
