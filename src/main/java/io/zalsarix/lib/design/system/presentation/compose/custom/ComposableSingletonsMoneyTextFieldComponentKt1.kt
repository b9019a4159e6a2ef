package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import app.util.ComposeNodeHelper
import io.zalsarix.lib.design.system.presentation.theme.secondaryColor
import java.math.BigDecimal

object ComposableSingletonsMoneyTextFieldComponentKt1 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 3) != 2) || !composer.h()) {
            val modifier = Modifier.k1
            val measurePolicy = ColumnKt.a(
                Arrangement.i(16.0f),
                Alignment.Companion.n,
                composer,
                6
            )
            val compositeKeyHash = composer.G()
            val localMap = composer.n()
            val materializedModifier = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            if (composer.i() == null) {
                ComposablesKt.b()
                throw null
            } else {
                // Emits the column layout node
                composer.B()
                if (composer.e()) {
                    composer.C(factory)
                } else {
                    composer.o()
                }
                Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                if (composer.e() || !(composer.w() == compositeKeyHash)) {
                    ComposeNodeHelper.emitComposable(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
                val columnScope = ColumnScopeInstance.a
                composer.L(-163053870)
                var emptyCallback: Any? = composer.w()
                if (emptyCallback == Composer.Companion.b) {
                    emptyCallback = ComposableSingletonLambda1(3)
                    composer.p(emptyCallback)
                }
                composer.F()
                MoneyTextField(
                    null,
                    emptyCallback as Function1<BigDecimal, Unit>,
                    BackgroundKt.b(modifier, secondaryColor, RectangleShapeKt.a),
                    0,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    438,
                    248
                )
                val zeroValue = BigDecimal.ZERO
                composer.L(-163047598)
                var zeroCallback: Any? = composer.w()
                if (zeroCallback == Composer.Companion.b) {
                    zeroCallback = ComposableSingletonLambda1(4)
                    composer.p(zeroCallback)
                }
                composer.F()
                MoneyTextField(
                    zeroValue,
                    zeroCallback as Function1<BigDecimal, Unit>,
                    BackgroundKt.b(modifier, secondaryColor, RectangleShapeKt.a),
                    0,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    438,
                    248
                )
                val shortValue = BigDecimal("0.87")
                val shortModifier = BackgroundKt.b(modifier, secondaryColor, RectangleShapeKt.a)
                composer.L(-163039982)
                var shortCallback: Any? = composer.w()
                if (shortCallback == Composer.Companion.b) {
                    shortCallback = ComposableSingletonLambda1(5)
                    composer.p(shortCallback)
                }
                composer.F()
                MoneyTextField(
                    shortValue,
                    shortCallback as Function1<BigDecimal, Unit>,
                    shortModifier,
                    2,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    3504,
                    240
                )
                val longValue = BigDecimal("0.87654321")
                val longModifier = BackgroundKt.b(modifier, secondaryColor, RectangleShapeKt.a)
                composer.L(-163032174)
                var longCallback: Any? = composer.w()
                if (longCallback == Composer.Companion.b) {
                    longCallback = ComposableSingletonLambda1(6)
                    composer.p(longCallback)
                }
                composer.F()
                MoneyTextField(
                    longValue,
                    longCallback as Function1<BigDecimal, Unit>,
                    longModifier,
                    8,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    3504,
                    240
                )
                composer.q()
            }
        } else {
            composer.D()
        }
    }
}
