package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposerHelpersKt {
    public static final Object rememberValue(Composer composer, int i) {
        composer.F();
        composer.L(i);
        Object w = composer.w();
        return w;
    }

    public static final Object rememberValueKeyed(ComposerImpl composerImpl, boolean changed, int key) {
        composerImpl.U(changed);
        composerImpl.L(key);
        Object w = composerImpl.w();
        return w;
    }
}
