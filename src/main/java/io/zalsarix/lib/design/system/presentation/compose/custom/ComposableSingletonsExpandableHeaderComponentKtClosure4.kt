package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import io.zalsarix.lib.design.system.presentation.theme.SecondaryColor

internal object ComposableSingletonsExpandableHeaderComponentKtClosure4 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.D()
        } else {
            val modifier = SizeKt.c(Modifier.Companion, 1.0f)
            BoxKt.a(BackgroundKt.b(SizeKt.e(modifier, 26f), SecondaryColor, RectangleShapeKt.a), composer, 6)
        }
    }
}
