/*
 * Zero-argument callback that only reads the PurchaseSuccessDialogComposables singleton and
 * returns Unit, so it works as an empty action.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyPurchaseSuccessCallback implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        // Touching the singleton keeps its class initialized.
        PurchaseSuccessDialogComposables instance = PurchaseSuccessDialogComposables.INSTANCE;
        return Unit.INSTANCE;
    }
}
