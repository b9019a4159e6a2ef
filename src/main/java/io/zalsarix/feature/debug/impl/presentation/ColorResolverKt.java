package io.zalsarix.feature.debug.impl.presentation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResolverKt {

    public static long colorFromResource(ComposerImpl composer, int groupKey, int colorResId, ComposerImpl composer2, boolean endFlag) {
        composer.L(groupKey);
        long a = ColorResources_androidKt.a(composer2, colorResId);
        composer.U(endFlag);
        return a;
    }
}
