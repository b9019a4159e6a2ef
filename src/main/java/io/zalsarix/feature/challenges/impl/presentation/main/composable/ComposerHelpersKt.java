/*
 * Two helpers that open a Compose replace group with the given key and return that slot's
 * remembered value; the first ends the enclosing replace group beforehand, the second first
 * records a changed check on the boolean.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposerHelpersKt {
    public static final Object rememberValue(Composer composer, int i) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        Object w = composer.rememberedValue();
        return w;
    }

    public static final Object rememberValueKeyed(ComposerImpl composerImpl, boolean changed, int key) {
        composerImpl.changed(changed);
        composerImpl.startReplaceGroup(key);
        Object w = composerImpl.rememberedValue();
        return w;
    }
}
