/*
 * Stored composable lambdas render the trading screen's dialogs and the actions panel icon. Every
 * callback is a no-op and any data is fixed sample values. Each bottom-sheet dialog gets a sheet
 * state that starts expanded, so it shows fully open at once. In several nested objects, lambda2
 * wraps lambda1 in a Surface, which supplies the background behind the dialog.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChallengeType
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderConfirmationModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel

/**
 * Opt-in is required because rememberStandardBottomSheetState and SheetValue are experimental
 * Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletons {

    object ActionsPanelKt {

        /**
         * Color.Unspecified keeps the drawable's own colors, and the null description leaves the
         * icon out of accessibility output.
         */
        val lambda1: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.spec_ic_actions_panel),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }

    object AdditionalActionsDialogKt {

        /**
         * The sheet state is remembered, so it survives recomposition instead of resetting.
         */
        val lambda1: @Composable () -> Unit = {
            AdditionalActionsDialog(
                {},
                rememberStandardBottomSheetState(initialValue = SheetValue.Expanded),
            )
        }

        // Full-size surface hosting lambda1
        val lambda2: @Composable () -> Unit = {
            Surface(
                modifier = Modifier
                    .fillMaxSize(),
                content = lambda1
            )
        }
    }

    object CancelOrderConfirmationDialogKt {

        /**
         * Both callbacks do nothing, so the dialog's buttons produce no effect.
         */
        val lambda1: @Composable () -> Unit = {
            CancelOrderConfirmationDialog({}, {})
        }
    }

    object ChooseChallengeDialogKt {

        /**
         * Five sample entries with ids 1 to 5 cover PAID, FREE and DEMO, with PAID and FREE
         * appearing twice, so the list shows each type and repeats.
         */
        val lambda1: @Composable () -> Unit = {
            val list = listOf(
                OwnChallengeModel(1L, "Paid Challenge 1", ChallengeType.PAID,
                    "\u0411\u0430\u043b\u0430\u043d\u0441: 9 999,91 \$"),
                OwnChallengeModel(2L, "Free Challenge 1", ChallengeType.FREE,
                    "\u0411\u0430\u043b\u0430\u043d\u0441: 9 999,91 \$"),
                OwnChallengeModel(3L, "Demo Challenge 1", ChallengeType.DEMO,
                    "\u0411\u0430\u043b\u0430\u043d\u0441: 9 999,91 \$"),
                OwnChallengeModel(4L, "Paid Challenge 2", ChallengeType.PAID,
                    "\u0411\u0430\u043b\u0430\u043d\u0441: 9 999,91 \$"),
                OwnChallengeModel(5L, "Free Challenge 2", ChallengeType.FREE,
                    "\u0411\u0430\u043b\u0430\u043d\u0441: 9 999,91 \$"),
            )
            ChooseChallengeDialog(
                list,
                {},
                {},
                rememberStandardBottomSheetState(initialValue = SheetValue.Expanded),
            )
        }

        /**
         * This Surface has no fillMaxSize, so it sizes to the dialog rather than the whole area as
         * in AdditionalActionsDialogKt.
         */
        val lambda2: @Composable () -> Unit = {
            Surface(
                content = lambda1
            )
        }
    }

    object NoChallengesDialogKt {

        /**
         * Two no-op callbacks come before the sheet state.
         */
        val lambda1: @Composable () -> Unit = {
            NoChallengesDialog(
                {},
                {},
                rememberStandardBottomSheetState(initialValue = SheetValue.Expanded),
            )
        }

        val lambda2: @Composable () -> Unit = {
            Surface(
                content = lambda1
            )
        }
    }

    object OrderConfirmationDialogKt {

        /**
         * The sample order is a BID with two empty text fields, an amount of "1 USDT" and a
         * transparent color resource.
         */
        val lambda1: @Composable () -> Unit = {
            val model = OrderConfirmationModel(CfdAction.BID, "", "1 USDT", "", R.color.transparent)
            OrderConfirmationDialog(
                model,
                {},
                {},
                rememberStandardBottomSheetState(initialValue = SheetValue.Expanded),
            )
        }

        val lambda2: @Composable () -> Unit = {
            Surface(
                content = lambda1
            )
        }
    }

    object RateAppRequestDialogKt {

        /**
         * Both callbacks are no-ops and no sheet state is passed.
         */
        val lambda1: @Composable () -> Unit = {
            RateAppRequestDialog({}, {})
        }
    }
}
