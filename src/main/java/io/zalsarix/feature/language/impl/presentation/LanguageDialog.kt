package io.zalsarix.feature.language.impl.presentation

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import io.zalsarix.feature.language.api.models.ImmutableLanguageList
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupItemsKeyFunction
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x3
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4

/**
 * Language picker in a bottom sheet: choosing a language saves and applies it, refreshes the list
 * and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun languageDialog(onDismiss: () -> Unit, sheetState: SheetState) {
    val viewModel: LanguageViewModel = viewModel(factory = LanguageViewModel.viewModelFactory)
    val composeScope = rememberCoroutineScope()
    val onLanguageClick = remember(viewModel, composeScope, sheetState, onDismiss) {
        LanguageSelectionHandler(viewModel, composeScope, sheetState, onDismiss, 0) as (String) -> Unit
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        languageList(viewModel.languageListState.value, onLanguageClick)
    }
}

/** The languages, one row each; a click hands over the language code. */
@Composable
fun languageList(languages: ImmutableLanguageList, onLanguageClick: (String) -> Unit) {
    LazyColumn {
        items(
            count = languages.size,
            contentType = LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x3(
                LanguageSetupItemsKeyFunction,
                languages,
            ),
            itemContent = { index ->
                LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4(
                    languageModels = languages,
                    onLanguageClick = onLanguageClick,
                ).invoke(this, index)
            },
        )
    }
}
