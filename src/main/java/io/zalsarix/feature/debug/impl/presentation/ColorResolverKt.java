/*
 * Reads a color resource inside its own replace group keyed by groupKey, so the lookup sits in a
 * stable slot of the composition; the group is opened and closed on the same composer before
 * returning.
 */
package io.zalsarix.feature.debug.impl.presentation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResolverKt {

    public static long colorFromResource(ComposerImpl composer, int groupKey, int colorResId, ComposerImpl composer2, boolean endFlag) {
        composer.startReplaceGroup(groupKey);
        long a = ColorResources_androidKt.colorResource(colorResId, composer2, 0);
        composer.changed(endFlag);
        composer.endReplaceGroup();
        return a;
    }
}
