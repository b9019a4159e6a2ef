package io.zalsarix.feature.language.impl.presentation.screen

// Every language item shares the same content type.
internal object LanguageSetupItemsKeyFunction : (Any?) -> Any? {
    /**
     * The item is ignored, and null is returned for any input.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
