/*
 * Shows an informational bottom sheet built from a Specification: a header with the resolved
 * title, a row with the icon and message text, then one full-width button for each entry of the
 * button list. Each button's click handler comes from getAction. That handler launches the
 * sheet-hiding closure on the composition's coroutine scope. Once that job completes, it runs the
 * dismiss closure with the completion cause and then passes the button's actionId to onSelect. The
 * container, the hide step and the dismiss step all use the same sheet state, so one instance must
 * reach all three.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.common.view.resolveText
import io.zalsarix.lib.design.system.presentation.compose.custom.CompoundIcon
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton
import io.zalsarix.lib.design.system.presentation.compose.outlinedColorScheme
import io.zalsarix.lib.design.system.presentation.compose.transparentColorScheme
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.design.system.dialog.utils.DialogUtilsDismissDialogClosure
import io.zalsarix.lib.design.system.dialog.utils.DialogUtilsDismissDialogClosure2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Цей метод відображає інформаційне вікно
 *
 * @param specification  параметри, які будуть використовуватися для відображення (текст, кнопка, іконка)
 * @param onSelect       Колбек, викликається при виборі дії користувачем
 * @param onDismiss      Колбек, викликається при закритті діалогу
 * @param sheetState     Стан вікна використовується для анімації
 */
@ExperimentalMaterial3Api
@Composable
fun InformationDialog(
    specification: Specification,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    ZalsarixBottomSheet(onDismiss, sheetState) {
        // This scope is tied to the composition, so a hide launched from a click is cancelled if
        // the sheet leaves composition; invokeOnCompletion still fires in that case, with a
        // cancellation cause.
        val scope = rememberCoroutineScope()
        val specificationTitle: String = specification.title.resolveText()
        headerRow(specificationTitle)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 8.dp,
                    bottom = 20.dp,
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp)
            ) {
                CompoundIcon(
                    modifier = Modifier.padding(start = 16.dp),
                    icon = specification.icon.foregroundIconResId
                )
                // The message text comes from a resource ID, unlike the title, which is resolved
                // through resolveText.
                val specificationText: String = stringResource(id = specification.textResId)
                Text(
                    text = specificationText,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // Buttons are drawn in list order, each below the previous one with 20dp of top
            // padding; an empty list leaves only the header and the message row.
            for (button in specification.buttonList) {
                val text = stringResource(id = button.textResId)
                // Keyed on every argument of getAction, so the click lambda is rebuilt only when
                // one of them changes: a new onSelect instance on recomposition gives a new
                // handler, while an unchanged set reuses the old one.
                val buttonDialog = remember(onSelect, button, scope, sheetState, onDismiss) {
                    getAction(onSelect, button, scope, sheetState, onDismiss)
                }
                val modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 20.dp,
                        end = 16.dp
                    )
                // Used as an expression without an else branch, so this when must cover every
                // button kind: Primary gets the outlined colours and Flat the transparent ones,
                // and a new subtype will not compile until it gets a branch here.
                val colors = when (button) {
                    is SpecificationButton.Primary -> outlinedColorScheme()
                    is SpecificationButton.Flat -> transparentColorScheme()
                }
                zalsarixButton(text, buttonDialog, modifier, colors)
            }
        }
    }
}

/**
 * Click handler of a dialog button: hides the sheet, then reports the dismissal once it is hidden
 * and the button's action to [onSelect].
 */
@ExperimentalMaterial3Api
private fun getAction(
    onSelect: (Int) -> Unit,
    button: SpecificationButton,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
): () -> Unit = {
    scope.launch(block = DialogUtilsDismissDialogClosure(sheetState))
        .invokeOnCompletion {
            // The cause passed in is null when hiding finished normally, and non-null if the job
            // was cancelled or failed.
            DialogUtilsDismissDialogClosure2(sheetState, onDismiss).invoke(it)
            // Called after the dismiss closure whatever the outcome of the hide job, so callers
            // get the actionId even when the animation was cut short.
            onSelect(button.actionId)
        }
}
