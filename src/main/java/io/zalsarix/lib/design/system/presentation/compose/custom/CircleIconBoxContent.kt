package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

internal object CircleIconBoxContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.h()) {
            composer.D()
        } else {
            val aligned: Arrangement.SpacedAligned = Arrangement.i(16f)
            val companion = Modifier.Companion
            val policy: RowMeasurePolicy = RowKt.a(aligned, Alignment.Companion.k, composer, 6)
            val keyHash = composer.G()
            val map: PersistentCompositionLocalMap = composer.n()
            val modifier = ComposedModifierKt.c(composer, companion)
            val constructor: Function0<ComposeUiNode> = ComposeUiNode.Companion.b
            if (composer.i() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.B()
            if (composer.e()) {
                composer.C(constructor)
            } else {
                composer.o()
            }
            Updater.b(composer, policy, ComposeUiNode.Companion.f)
            Updater.b(composer, map, ComposeUiNode.Companion.e)
            val setKeyHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.Companion.g
            if (composer.e() || composer.w() != keyHash) {
                ComposeNodeSupport.KeyHash.update(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.b(composer, modifier, ComposeUiNode.Companion.d)
            CircleIconBox(2131231060, null, 0.0f, 0L, composer, 0, 14)
            CircleIconBox(2131231060, null, 48f, 0L, composer, 384, 10)
            CircleIconBox(2131231060, null, 60f, 0L, composer, 384, 10)
            composer.q()
        }
    }
}
