package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.Surface
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import outlined.ComposerOutlines

internal object ComposableSingletonsSliderComponentKtClosure4 : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0x3) == 0x2 && composer.h()) {
			composer.D()
		} else {
			val columnPolicy = columnMeasurePolicy(
				Arrangement.Top,
				Alignment.Companion.n,
				composer,
				0x0
			)
			val keyHash = composer.G()
			val localMap = composer.n()
			val modifier = ComposedModifierKt.c(
				composer,
				Modifier
			)
			val nodeFactory = ComposeUiNode.Companion.b
			if (composer.i() !is Applier<*>) {
				ComposablesKt.b()
				throw null
			} else {
				composer.B()
				if (composer.e()) {
					composer.C(nodeFactory)
				} else {
					composer.o()
				}
				Updater.b(
					composer,
					columnPolicy,
					ComposeUiNode.SetMeasurePolicy
				)
				Updater.b(
					composer,
					localMap,
					ComposeUiNode.SetResolvedCompositionLocals
				)
				if (composer.e() || composer.w() != keyHash) {
					ComposerOutlines.setCompositeKeyHash(
						keyHash,
						composer,
						keyHash,
						ComposeUiNode.SetCompositeKeyHash
					)
				}
				Updater.b(
					composer,
					modifier,
					ComposeUiNode.SetModifier
				)
				val columnScope = ColumnScopeInstance
				Surface(
					content = SliderComponentSingletons.sliderLambda1,
					composer = composer,
					changed = 0xC00000,
					changed1 = 0x7F
				)
				Surface(
					content = SliderComponentSingletons.sliderLambda2,
					composer = composer,
					changed = 0xC00000,
					changed1 = 0x7F
				)
				Surface(
					color = composer.consume(localCustomColors).background,
					content = SliderComponentSingletons.sliderLambda3,
					composer = composer,
					changed = 0xC00000,
					changed1 = 123
				)
				composer.q()
			}
		}
	}
}
