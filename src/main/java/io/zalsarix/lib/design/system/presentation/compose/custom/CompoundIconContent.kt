package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

internal object CompoundIconContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.h()) {
            composer.D()
        } else {
            val companion = Modifier.Companion
            val modifier = PaddingKt.f(companion, 16f)
            val policy: MeasurePolicy = BoxKt.e(Alignment.Companion.b, false)
            val keyHash = composer.G()
            val map: PersistentCompositionLocalMap = composer.n()
            val materialized = ComposedModifierKt.c(composer, modifier)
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
            Updater.b(composer, materialized, ComposeUiNode.Companion.d)
            CompoundIcon(null, 2131231077, composer, 0, 4)
            composer.q()
        }
    }
}
