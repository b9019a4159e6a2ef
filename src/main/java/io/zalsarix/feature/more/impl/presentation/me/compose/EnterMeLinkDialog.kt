/*
 * Shows a bottom sheet where the user enters a me link and confirms it. The field keeps its own
 * TextFieldValue state, seeded once from text, and edits reach the caller through a
 * MeTextFieldCallback built from that state and onTextChanged. The confirm button calls onConfirm
 * and is enabled only while the field's text is not blank. On first composition an effect moves
 * the cursor to the end of the text and requests focus.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import io.zalsarix.feature.more.impl.R
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton
import io.zalsarix.lib.design.system.presentation.compose.outlinedColorScheme
import io.zalsarix.lib.design.system.presentation.compose.ValueTextField

@ExperimentalMaterial3Api
@Composable
fun EnterMeLinkDialog(
    text: String,
    onTextChanged: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    ),
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    ZalsarixBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {

        headerRow(title = stringResource(R.string.me_link_prompt))

        // Not keyed on text, so the field is seeded only on first composition; later changes to
        // text from the caller do not reset what is shown.
        val value = remember { mutableStateOf(TextFieldValue(text)) }

        // Keyed on onTextChanged, so a new caller lambda gives a new callback instead of leaving
        // edits going to the old one.
        val callback = remember(onTextChanged) {
            MeTextFieldCallback(value, onTextChanged)
        }

        ValueTextField(
            value = value.value,
            onValueChange = callback as (TextFieldValue) -> Unit,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            focusRequester = focusRequester,
            placeholder = stringResource(R.string.me_link_placeholder),
        )

        // The enabled check reads the local state, so empty or whitespace-only input such as "  "
        // disables confirming; imePadding lifts the button above the keyboard.
        zalsarixButton(
            label = stringResource(R.string.button_confirm),
            onClick = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .imePadding(),
            colors = outlinedColorScheme(),
            enabled = value.value.text.isNotBlank(),
        )

        // Puts the cursor at the end of the text and focuses the field
        LaunchedEffect(Unit) {
            // Only the selection changes here: for "abc" the collapsed range at 3 puts the cursor
            // after the last character.
            value.value = value.value.copy(
                selection = TextRange(value.value.text.length),
            )
            // LaunchedEffect runs after the sheet content has been composed, so the field holding
            // focusRequester is in place when focus is requested.
            focusRequester.requestFocus()
        }
    }
}
