package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton

internal object ComposableSingletonsModalDialogKtClosure :
    ((
        ColumnScope,
        Composer,
        Int,
    ) -> Unit) {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 17) != 16 || !composer.skipping) {
            val title = StringResources_androidKt.b(composer, 2131886466)
            composer.L(173752213)
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered =
                    ComposableSingletonAction(
                        4,
                    )
                composer.updateRememberedValue(remembered)
            }
            val action = remembered as () -> Unit
            composer.F()
            zalsarixButton(
                title = title,
                action = action,
                modifier =
                    PaddingKt.h(
                        SizeKt.c(
                            Modifier
                                .Companion,
                            1f,
                        ),
                        16f,
                        0f,
                        2,
                    ),
                null,
                null,
                0L,
                false,
                0f,
                0f,
                0L,
                null,
                0f,
                composer = composer,
                i = 432,
                i2 = 0,
                4088,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
