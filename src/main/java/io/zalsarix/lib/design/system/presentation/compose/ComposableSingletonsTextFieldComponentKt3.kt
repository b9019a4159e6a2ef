package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.rememberTextFieldState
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
            Box(
                Modifier.size(28.dp).background(
                    secondaryColor,
                    RectangleShape
                ),
                contentAlignment = Alignment.Center
            ) {
                Box(Modifier.size(24.dp).background(Color.Green, RectangleShape))
                TextFieldIconButton(true, {}, null, true)
            }
            StringTextField(
                "",
                {},
                Modifier.background(secondaryColor, RectangleShape)
            )
            ValueTextField(
                TextFieldValue("что-то напечатали", TextRange(4, 10)),
                {},
                Modifier.background(secondaryColor, RectangleShape)
            )
            StringTextField(
                "",
                {},
                Modifier.background(secondaryColor, RectangleShape),
                hint = "with hint"
            )
            StringTextField(
                "",
                {},
                Modifier.background(secondaryColor, RectangleShape),
                supporting = "Адрес кошелька получателя",
                hint = "with hint and supporting text"
            )
            LabeledTextField(
                "",
                {},
                hint = "InputViewBox with hint",
                content = ComposableSingletonsTextFieldComponentKt.labeledFieldWithHintContent
            )
            LabeledTextField(
                "текст",
                {},
                hint = "InputViewBox hint",
                content = ComposableSingletonsTextFieldComponentKt.labeledFieldWithTextContent
            )
            StateTextField(
                rememberTextFieldState(""),
                null,
                null,
                false,
                null,
                null,
                0L,
                null,
                false,
                0,
                null,
                "+",
                null
            )
            StateTextField(
                rememberTextFieldState("70001234567"),
                null,
                null,
                false,
                null,
                null,
                0L,
                null,
                false,
                0,
                null,
                "+",
                null
            )
        }
    }
}
