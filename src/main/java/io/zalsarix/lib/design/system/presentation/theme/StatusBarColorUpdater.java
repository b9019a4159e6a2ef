/*
 * A callback that applies system bar styling to the Activity window hosting a view. It sets the
 * status and navigation bar colors, then the icon appearance through a
 * WindowInsetsControllerCompat. Each optional value falls back to a default taken from the palette
 * or the theme.
 */
package io.zalsarix.lib.design.system.presentation.theme;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarColorUpdater implements Function0 {
    public final View view;
    public final Color statusBarColor;
    public final CustomColorsPalette colors;
    public final Color navigationBarColor;
    public final Boolean lightIcons;
    public final boolean darkTheme;

    public StatusBarColorUpdater(View view, Color statusBarColor, CustomColorsPalette colors, Color navigationBarColor, Boolean lightIcons, boolean darkTheme) {
        this.view = view;
        this.statusBarColor = statusBarColor;
        this.colors = colors;
        this.navigationBarColor = navigationBarColor;
        this.lightIcons = lightIcons;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // The view's context is cast straight to Activity, so a view whose context is not an
        // Activity throws ClassCastException here.
        Window window = ((Activity) view.getContext()).getWindow();
        long defaultColor = this.colors.background;

        Color statusBarColor = this.statusBarColor;
        // A null statusBarColor falls back to the palette background, and the navigation bar below
        // uses the same fallback.
        window.setStatusBarColor(ColorKt.j(statusBarColor != null ? statusBarColor.a : defaultColor));

        Color navigationBarColor = this.navigationBarColor;
        window.setNavigationBarColor(ColorKt.j(navigationBarColor != null ? navigationBarColor.a : defaultColor));

        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(view, window);
        Boolean lightIcons = this.lightIcons;
        // An explicit lightIcons value wins; otherwise the flag passed is true for a light theme
        // and false for a dark one.
        controller.d(lightIcons != null ? lightIcons.booleanValue() : !this.darkTheme);

        return Unit.INSTANCE;
    }
}
