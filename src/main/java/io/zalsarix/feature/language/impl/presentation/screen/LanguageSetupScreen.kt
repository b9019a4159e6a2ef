/*
 * Lays out the language screen as a scaffold with a titled toolbar above a lazy list of one row
 * per language. Every row gets a null content type from LanguageSetupItemsKeyFunction, so all rows
 * share one type. Drawing each row is handed to a helper that holds the list and the click
 * callback.
 */
package io.zalsarix.feature.language.impl.presentation.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.zalsarix.feature.language.api.models.ImmutableLanguageList
import io.zalsarix.feature.language.impl.R
import io.zalsarix.lib.design.system.presentation.compose.ToolbarComponent

@Composable
@ExperimentalMaterial3Api
internal fun LanguageSetupContent(
    languages: ImmutableLanguageList,
    onLanguageClick: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // The scaffold's paddings go to the list so the first row is not hidden under the toolbar.
    Scaffold(
        topBar = {
            ToolbarComponent(
                title = stringResource(R.string.dnscrpt_language_setup_title),
                backNavigationAction = onBackPressed,
            )
        },
    ) { paddings ->
        LazyColumn(
            modifier = Modifier.padding(paddings),
        ) {
            // No key is given, so rows are identified by position. The count must equal the list
            // size because both helpers index into languages.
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
}
