/*
 * A ViewBinding with no fields; its getRoot() returns null instead of a view.
 */
package io.zalsarix.lib.design.system.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewOfflineBinding implements ViewBinding {

    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
