/*
 * Restart lambda for composables whose only parameter is a Modifier. Depending on type it calls
 * one of these again: the challenges header, the progress component, the big icon field or one of
 * four illustrations. Each branch builds the flags the same way, setting the lowest bit of the
 * captured changed mask and passing it through updateChangedFlags. The integer Compose passes as
 * the second argument is only cast and never read.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.presentation.compose.ProgressComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.BigIconFieldComponentKt;
import io.zalsarix.lib.design.system.presentation.theme.IllustrationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of several modifier-only composables, selected by {@code type}.
 */
public final class ComposableScreenInvoker implements Function2 {
    public final int type;
    public final Modifier modifier;
    /**
     * Changed mask from the original call; for example 2 becomes 3 before updateChangedFlags
     * adjusts it.
     */
    public final int changed;

    public ComposableScreenInvoker(Modifier modifier, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.type;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Types 0 to 5 each map to one composable, and 6 or any other value falls to the warning
        // illustration.
        switch (type) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Only the header takes a trailing extra argument, and it gets 0 here.
                    ChallengesMainScreenKt.ChallengesHeader(modifier, composer, flags, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ProgressComponentKt.ProgressComponent(modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    BigIconFieldComponentKt.BigIconFieldComponent(modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    IllustrationsKt.EmptyStateIllustration(modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    IllustrationsKt.ErrorIllustration(modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    IllustrationsKt.SuccessIllustration(modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Also reached by any out-of-range type, which quietly renders the warning
                    // illustration.
                    IllustrationsKt.WarningIllustration(modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
