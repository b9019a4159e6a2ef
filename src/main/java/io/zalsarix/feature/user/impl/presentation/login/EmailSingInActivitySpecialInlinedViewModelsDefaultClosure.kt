package io.zalsarix.feature.user.impl.presentation.login

/**
 * Instances can only be created through the protected constructor, never by a plain outside call.
 */
class EmailSingInActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any? {
    // Unused default producer; always throws.
    override fun invoke(): Any? = throw NullPointerException()
}
