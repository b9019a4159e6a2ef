package io.zalsarix.feature.user.impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemCountryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView nameText;

    public ListItemCountryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView codeText, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.codeText = codeText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
