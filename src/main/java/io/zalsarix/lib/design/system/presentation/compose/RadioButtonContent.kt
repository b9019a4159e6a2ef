package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import outlined.ComposerOutlines

internal object RadioButtonContent : Function2<Composer, Int, Unit> {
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
			val columnKeyHash = composer.G()
			val columnLocalMap = composer.n()
			val columnModifier = ComposedModifierKt.c(
				composer,
				Modifier
			)
			val nodeFactory = ComposeUiNode.Companion.b
			if (composer.i() !is Applier<*>) {
				ComposablesKt.b()
				throw null
			}
			composer.B()
			if (composer.e()) {
				composer.C(nodeFactory)
			} else {
				composer.o()
			}
			Updater.b(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
			Updater.b(composer, columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
			if (composer.e() || composer.w() != columnKeyHash) {
				ComposerOutlines.setCompositeKeyHash(
					columnKeyHash,
					composer,
					columnKeyHash,
					ComposeUiNode.SetCompositeKeyHash
				)
			}
			Updater.b(composer, columnModifier, ComposeUiNode.SetModifier)
			val columnScope = ColumnScopeInstance
			val rowPolicy = rowMeasurePolicy(
				Arrangement.b,
				Alignment.Companion.k,
				composer,
				0x0
			)

			val rowKeyHash = composer.G()
			val rowLocalMap = composer.n()
			val rowModifier = ComposedModifierKt.c(
				composer,
				Modifier
			)
			if (composer.i() !is Applier<*>) {
				ComposablesKt.b()
				throw null
			}
			composer.B()
			if (composer.e()) {
				composer.C(nodeFactory)
			} else {
				composer.o()
			}
			Updater.b(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
			Updater.b(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
			if (composer.e() || composer.w() != rowKeyHash) {
				ComposerOutlines.setCompositeKeyHash(
					rowKeyHash,
					composer,
					rowKeyHash,
					ComposeUiNode.SetCompositeKeyHash
				)
			}
			Updater.b(
				composer,
				rowModifier,
				ComposeUiNode.SetModifier
			)
			composer.L(-1853649200)
			var selectedCallback = composer.w()
			if (selectedCallback === Composer.Empty) {
				selectedCallback = ComposableSingletonsFunction(3)
				composer.p(selectedCallback)
			}
			val onSelectedChange = selectedCallback as Function1<Boolean, Unit>
			composer.F()
			RadioButton(
				true,
				onSelectedChange,
				false,
				composer,
				0x36,
				0x4
			)

			SpacerKt.a(
				composer,
				Modifier.padding(8.dp)
			)
			composer.L(-1853642512)
			var unselectedCallback = composer.w()
			if (unselectedCallback === Composer.Empty) {
				unselectedCallback = ComposableSingletonsFunction(4)
				composer.p(unselectedCallback)
			}
			val onUnselectedChange = unselectedCallback as Function1<Boolean, Unit>
			composer.F()
			RadioButton(
				false,
				onUnselectedChange,
				false,
				composer,
				0x36,
				0x4
			)
			composer.q()
			composer.q()
		}
	}
}
