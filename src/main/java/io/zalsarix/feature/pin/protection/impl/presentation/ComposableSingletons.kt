package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import io.zalsarix.feature.challenges.impl.presentation.main.composable.rememberValue

object ComposableSingletons {

    @JvmStatic
    val emptyLambda = ComposableLambdaImpl(-749263936, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        }
    }, false)

    @JvmStatic
    val pincodeContent = ComposableLambdaImpl(1320932917, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        } else {
            composer.L(-585828831)
            var confirmValue =
                composer.w()
            var empty: Any? = Composer.Empty
            if (confirmValue == empty) {
                confirmValue = PincodeScreenNoOpAction(0)
                composer.p(confirmValue)
            }
            val onConfirm = confirmValue as () -> Unit
            var dismissValue: Any? =
                rememberValue(composer, -585827583)
            if (dismissValue == empty) {
                dismissValue = PincodeScreenNoOpAction(1)
                composer.p(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            composer.F()
            ConfirmDialog(onConfirm, onDismiss, composer, 54)
        }
    }, false)

    // Shows pincodeContent inside a full-size Surface.
    @JvmStatic
    val surfaceContent: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        } else {
            SurfaceKt.a(
                Modifier.Companion.K0(SizeKt.c),
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                pincodeContent,
                composer,
                12582918,
                126
            )
        }
    }
}
