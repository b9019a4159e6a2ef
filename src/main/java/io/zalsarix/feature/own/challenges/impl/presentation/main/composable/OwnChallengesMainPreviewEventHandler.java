/*
 * Gives preview handlers that accept one argument and return Unit without acting on it. Kinds 0
 * and 2 expect a screen event, kinds 1 and 3 an update dialog event, and any other kind a
 * challenge item. Passing the wrong type throws ClassCastException from the cast.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main.composable;

import io.zalsarix.feature.own.challenges.impl.models.ChallengeItem;
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op handlers for the screen's events, update dialog events and challenge clicks, selected by kind.
 */
public final class OwnChallengesMainPreviewEventHandler implements Function1<Object, Unit> {
    /**
     * Chooses the expected argument type; kinds 0 and 2 behave alike, and so do kinds 1 and 3.
     */
    public final int kind;

    public OwnChallengesMainPreviewEventHandler(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object o) {
        switch (kind) {
            case 0: {
                OwnChallengesMainEvent ownChallengesMainEvent = (OwnChallengesMainEvent) o;
                // Reading the singleton initializes its class if needed; the value itself is not
                // used.
                OwnChallengesMainScreenComposables singletons = OwnChallengesMainScreenComposables.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateDialogEvent updateDialogEvent = (UpdateDialogEvent) o;
                OwnChallengesMainScreenComposables singletons = OwnChallengesMainScreenComposables.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                OwnChallengesMainEvent ownChallengesMainEvent = (OwnChallengesMainEvent) o;
                OwnChallengesMainScreenComposables singletons = OwnChallengesMainScreenComposables.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateDialogEvent updateDialogEvent = (UpdateDialogEvent) o;
                OwnChallengesMainScreenComposables singletons = OwnChallengesMainScreenComposables.INSTANCE;
                return Unit.INSTANCE;
            }
            default: {
                // Only this default branch skips the singleton read.
                ChallengeItem challengeItem = (ChallengeItem) o;
                return Unit.INSTANCE;
            }
        }
    }
}
