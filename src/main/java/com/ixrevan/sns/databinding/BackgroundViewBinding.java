/*
 * Presents an SNSBackgroundView as a view binding; getRoot returns the public, non-final root
 * field, which stays null until assigned.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSBackgroundView;

public final class BackgroundViewBinding implements ViewBinding {
    @NonNull
    public SNSBackgroundView root;

    @NonNull
    @Override
    public SNSBackgroundView getRoot() {
        return root;
    }
}
