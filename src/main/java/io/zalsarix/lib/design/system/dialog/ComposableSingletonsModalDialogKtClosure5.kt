package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import io.zalsarix.lib.design.system.presentation.compose.custom.IconTextRow

internal object ComposableSingletonsModalDialogKtClosure5 :
    ((ColumnScope, Composer, Int) -> Unit) {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 17) != 16 || !composer.skipping) {
            val firstText = StringResources_androidKt.b(composer, 2131886364)
            composer.L(401472888)
            var firstRemembered = composer.rememberedValue()
            if (firstRemembered == Composer.Empty) {
                firstRemembered =
                    ComposableSingletonAction(
                        6,
                    )
                composer.updateRememberedValue(firstRemembered)
            }
            val firstAction = firstRemembered as () -> Unit
            composer.F()
            IconTextRow(
                text = firstText,
                icon = 2131231130,
                action = firstAction,
                modifier =
                    SizeKt.c(
                        Modifier
                            .Companion,
                        1f,
                    ),
                composer = composer,
                i = 3456,
            )
            val secondText = StringResources_androidKt.b(composer, 2131886364)
            composer.L(401483576)
            var secondRemembered = composer.rememberedValue()
            if (secondRemembered == Composer.Empty) {
                secondRemembered =
                    ComposableSingletonAction(
                        7,
                    )
                composer.updateRememberedValue(secondRemembered)
            }
            val secondAction = secondRemembered as () -> Unit
            composer.F()
            IconTextRow(
                text = secondText,
                icon = 2131231129,
                action = secondAction,
                modifier = SizeKt.c(Modifier.Companion, 1f),
                composer = composer,
                i = 3456,
            )
            val thirdText = StringResources_androidKt.b(composer, 2131886364)
            composer.L(401494296)
            var thirdRemembered = composer.rememberedValue()
            if (thirdRemembered == Composer.Empty) {
                thirdRemembered =
                    ComposableSingletonAction(
                        8,
                    )
                composer.updateRememberedValue(thirdRemembered)
            }
            val thirdAction = thirdRemembered as () -> Unit
            composer.F()
            IconTextRow(
                text = thirdText,
                icon = 2131231128,
                action = thirdAction,
                modifier = SizeKt.c(Modifier.Companion, 1f),
                composer = composer,
                i = 3456,
            )
            val fourthText = StringResources_androidKt.b(composer, 2131887417)
            composer.L(401504536)
            var fourthRemembered = composer.rememberedValue()
            if (fourthRemembered == Composer.Empty) {
                fourthRemembered =
                    ComposableSingletonAction(
                        9,
                    )
                composer.updateRememberedValue(fourthRemembered)
            }
            val fourthAction = fourthRemembered as () -> Unit
            composer.F()
            IconTextRow(
                text = fourthText,
                icon = 2131231082,
                action = fourthAction,
                modifier = SizeKt.c(Modifier.Companion, 1f),
                composer = composer,
                i = 3456,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
