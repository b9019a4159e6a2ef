/*
 * Callback that accepts a value and does nothing with it. Each branch only casts the argument, so
 * a value of the wrong kind still throws ClassCastException.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent;
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op callback; {@code type} selects the expected argument type.
 */
public final class EventIgnoringHandler implements Function1 {
    public final int type;

    public EventIgnoringHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        // 0 expects a package type, 1 a screen event, and any other value an update dialog event;
        // a null passes every cast.
        switch (type) {
            case 0:
                {
                    ChallengePackageType packageType = (ChallengePackageType) p0;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChallengesMainEvent event = (ChallengesMainEvent) p0;
                    return Unit.INSTANCE;
                }
            default:
                {
                    UpdateDialogEvent event = (UpdateDialogEvent) p0;
                    return Unit.INSTANCE;
                }
        }
    }
}
