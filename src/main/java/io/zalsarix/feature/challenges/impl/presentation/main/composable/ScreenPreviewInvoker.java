/*
 * Restart lambda for composables that take nothing but the Composer and flags. It covers a
 * challenge container preview, the global navigation content, four support screens, and previews
 * for the pair chooser, the bottom sheet and the illustrations. Every case computes the flags
 * inline from the captured changed mask with the lowest bit set. Compose supplies the Composer as
 * the first argument, and the second is unboxed and ignored.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.root.impl.presentation.GlobalNavigationActivityKt;
import io.zalsarix.feature.root.impl.presentation.support.ScreensKt;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable.ChoosePairScreenKt;
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheetKt;
import io.zalsarix.lib.design.system.presentation.theme.IllustrationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of several parameterless composables, selected by {@code type}.
 */
public final class ScreenPreviewInvoker implements Function2 {
    public final int type;
    /**
     * Changed mask from the original call; all restarts of one instance reuse it.
     */
    public final int changed;

    public ScreenPreviewInvoker(int changed, int type) {
        this.type = type;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.type;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Types 0 to 7 each map to one composable, and 8 or any other value falls to the
        // illustrations preview.
        switch (type) {
            case 0:
                // Example: a captured changed of 4 becomes 5 before updateChangedFlags adjusts it.
                ChallengeContainerKt.ChallengeContainerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                GlobalNavigationActivityKt.GlobalNavigationContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 5 each render one of the support screens.
                ScreensKt.SupportScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                ScreensKt.SupportChatScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ScreensKt.SupportFaqScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                ScreensKt.SupportContactsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                ChoosePairScreenKt.ChoosePairScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                ZalsarixBottomSheetKt.ZalsarixBottomSheetPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Any out-of-range type also ends here and renders the illustrations preview.
            default:
                IllustrationsKt.IllustrationsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
