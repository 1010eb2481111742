/*
 * Inflates a layout and exposes four of its child views, plus the root, as typed fields. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up each child by id
 * and throws NullPointerException, naming the id's resource, on the first one that is missing. It
 * then passes the views to the private constructor. Callers read the public final fields and use
 * getRoot as the view to show.
 */
package com.renrenex.freecollagemaker.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torrinia.mp3.mp4.video.downloader.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class OptionStickerBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final ViewPager2 viewPager;
    
    @NonNull
    public final MaterialButton btnColor;
    
    @NonNull
    public final ProgressBar progressBar;
    
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private OptionStickerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull MaterialButton btnColor,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.btnColor = btnColor;
        this.progressBar = progressBar;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static OptionStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static OptionStickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the root take layout params from parent but returns the
        // root itself rather than parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.onesignal_bgimage_notif_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws; the one-argument
        // overload passes null and false, so it never gets here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static OptionStickerBinding bind(@NonNull View rootView) {
        // id is reused so each error message can report the resource name of the lookup that
        // failed; later lookups are not attempted.
        int id;
        
        id = com.anthonycr.progress.R.id.beginning;
        // The generic result is cast to the variable's type, so a view of another class here
        // throws ClassCastException.
        MaterialButton colorButton = ViewBindings.findChildViewById(rootView, id);
        if (colorButton == null) {
            throw new NullPointerException("Missing required view with ID: " 
                    + rootView.getResources().getResourceName(id));
        }
        
        id = com.coco.m3u8lib.R.id.mtrl_calendar_main_pane;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " 
                    + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.scroll;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " 
                    + rootView.getResources().getResourceName(id));
        }
        
        id = com.onesignal.R.id.tag_state_description;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " 
                    + rootView.getResources().getResourceName(id));
        }
        
        // The cast requires the inflated root to be a ConstraintLayout, otherwise
        // ClassCastException.
        return new OptionStickerBinding((ConstraintLayout) rootView, tabLayout, viewPager, colorButton, progressBar);
    }
}
