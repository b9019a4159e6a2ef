/*
 * Binds the image viewer layout: a ConstraintLayout root with an SNSRotationZoomableImageView, a
 * ViewPager2 pager, two SNSImageButton rotate controls and a toolbar. inflate creates the layout
 * detached, optionally attaches it to a parent, and passes it to bind. bind resolves the five
 * children by ID and throws a NullPointerException naming the first missing one.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSImageButton;
import com.ixrevan.sns.core.widget.SNSRotationZoomableImageView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

/**
 * ViewBinding for the image viewer layout
 */

public final class ImageViewerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Looked up with ID sns_image_view; the constructor parameter imageviewer is stored here.
     */
    @NonNull
    public final SNSRotationZoomableImageView imageViewer;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final SNSImageButton rotateCcw;
    @NonNull
    public final SNSImageButton rotateCw;
    @NonNull
    public final SNSToolbarView toolbar;

    public ImageViewerBinding(
            @NonNull ConstraintLayout root, @NonNull SNSRotationZoomableImageView imageviewer,
            @NonNull ViewPager2 pager, @NonNull SNSImageButton rotateCcw,
            @NonNull SNSImageButton rotateCw, @NonNull SNSToolbarView toolbar) {
        this.root = root;
        this.imageViewer = imageviewer;
        this.pager = pager;
        this.rotateCcw = rotateCcw;
        this.rotateCw = rotateCw;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the viewer layout itself;
        // parent only supplies layout parameters.
        View root = inflater.inflate(AppResources.layout.sns_layout_image_viewer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageViewerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Lookups run image view, pager, rotateCcw, rotateCw, toolbar; the first null stops the
        // sequence, so later views are not searched.
        missingId: {
            id = AppResources.id.sns_image_view;
            SNSRotationZoomableImageView imageviewer = ViewBindings.findChildViewById(rootView, id);
            if (imageviewer == null) {
                break missingId;
            }

            id = AppResources.id.sns_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = AppResources.id.sns_rotate_ccw;
            SNSImageButton rotateCcw = ViewBindings.findChildViewById(rootView, id);
            if (rotateCcw == null) {
                break missingId;
            }

            id = AppResources.id.sns_rotate_cw;
            SNSImageButton rotateCw = ViewBindings.findChildViewById(rootView, id);
            if (rotateCw == null) {
                break missingId;
            }

            id = AppResources.id.sns_toolbar;
            SNSToolbarView toolbar = (SNSToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; other root types throw
            // ClassCastException.
            return new ImageViewerBinding((ConstraintLayout) rootView, imageviewer, pager,
                    rotateCcw, rotateCw, toolbar);
        }
        // For example, if both rotate buttons are found but sns_toolbar is not, the message names
        // the toolbar's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
