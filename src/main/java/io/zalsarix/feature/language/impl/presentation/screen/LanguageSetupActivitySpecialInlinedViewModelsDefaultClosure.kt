package io.zalsarix.feature.language.impl.presentation.screen

// Not meant to be called.
class LanguageSetupActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any? {
    /**
     * Always throws NullPointerException, and the protected constructor blocks outside
     * construction.
     */
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
