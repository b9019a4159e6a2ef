package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt

internal object BigIconFieldContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.h()) {
            composer.D()
        } else {
            val companion = Modifier.Companion
            val modifier = SizeKt.c(companion, 1.0f)
            // Same value is used for the padding and for the spacing between items
            val spacing = 16f
            val paddedModifier = PaddingKt.f(modifier, spacing)
            val aligned: Arrangement.SpacedAligned = Arrangement.i(spacing)
            val policy: ColumnMeasurePolicy = ColumnKt.a(aligned, Alignment.Companion.n, composer, 6)
            val keyHash = composer.G()
            val map: PersistentCompositionLocalMap = composer.n()
            val materialized = ComposedModifierKt.c(composer, paddedModifier)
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
            BigIconField(SizeKt.c(companion, 1.0f), composer, 48)
            val label = StringResources_androidKt.b(composer, 2131886442)
            BigIconFieldWithLabel(SizeKt.c(companion, 1.0f), label, composer, 2131231143, 384)
            composer.q()
        }
    }
}
