/*
 * Defines an (Int) -> Any? function whose invoke always throws NullPointerException; its
 * constructor is protected.
 */
package io.zalsarix.feature.language.impl.presentation.screen

// Not meant to be called.
class LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x2 protected constructor() :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
