/*
 * Renders a fixed column of text-field variants spaced 16dp apart: a clear button over a green
 * square, plain, selected-value, hinted and supporting-text fields, two labeled fields and two
 * prefixed state fields. Every value callback here is a no-op, so this code stores no edits, while
 * the state fields get a remembered TextFieldState instead. The column is wrapped as
 * textFieldSamplesContent and placed in a Surface by ComposableSingletonsTextFieldComponentKt4.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.presentation.theme.secondaryColor

object ComposableSingletonsTextFieldComponentKt3 {
    val INSTANCE: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Box centers its children and draws later ones on top, so the button sits over the
            // 24dp green square inside a 28dp secondary-colored frame, leaving a 2dp edge on each
            // side.
            Box(
                Modifier.size(28.dp).background(
                    secondaryColor,
                    RectangleShape
                ),
                contentAlignment = Alignment.Center
            ) {
                Box(Modifier.size(24.dp).background(Color.Green, RectangleShape))
                ClearableIconButton(true, {}, Modifier, true)
            }
            // Passes constant empty text and a callback that discards whatever is typed.
            StringTextField(
                "",
                {},
                Modifier.background(secondaryColor, RectangleShape)
            )
            // TextRange(4, 10) is end-exclusive, so characters 4 through 9, six in all, start out
            // selected.
            ValueTextField(
                TextFieldValue("что-то напечатали", TextRange(4, 10)),
                {},
                Modifier.background(secondaryColor, RectangleShape)
            )
            StringTextField(
                "",
                {},
                Modifier.background(secondaryColor, RectangleShape),
                placeholder = "with hint"
            )
            // Combines supporting text with a placeholder on an empty field.
            StringTextField(
                "",
                {},
                Modifier.background(secondaryColor, RectangleShape),
                supportingText = "Адрес кошелька получателя",
                placeholder = "with hint and supporting text"
            )
            // Both labeled fields take their leadingIcon from the shared lambdas, so the same
            // instances are reused on every recomposition.
            LabeledTextField(
                "",
                {},
                placeholder = "InputViewBox with hint",
                leadingIcon = ComposableSingletonsTextFieldComponentKt.labeledFieldWithHintContent
            )
            LabeledTextField(
                "текст",
                {},
                placeholder = "InputViewBox hint",
                leadingIcon = ComposableSingletonsTextFieldComponentKt.labeledFieldWithTextContent
            )
            // rememberTextFieldState keeps its state across recompositions and uses the initial
            // text only on first composition, so the two fields show the prefix with empty and
            // with pre-filled text.
            StateTextField(
                rememberTextFieldState(""),
                prefix = "+"
            )
            StateTextField(
                rememberTextFieldState("70001234567"),
                prefix = "+"
            )
        }
    }
}
