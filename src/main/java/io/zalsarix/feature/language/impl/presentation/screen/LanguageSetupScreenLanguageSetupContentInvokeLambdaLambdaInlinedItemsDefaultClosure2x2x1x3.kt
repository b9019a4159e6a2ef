package io.zalsarix.feature.language.impl.presentation.screen

import io.zalsarix.lib.entity.models.LanguageModel

// Maps an item index to the content type of the language at that position.
internal class LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x3(
    val contentType: LanguageSetupItemsKeyFunction,
    val items: List<LanguageModel>,
) : (Int) -> Any? {
    /**
     * The list is indexed first, so an out-of-range index throws before contentType runs.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
