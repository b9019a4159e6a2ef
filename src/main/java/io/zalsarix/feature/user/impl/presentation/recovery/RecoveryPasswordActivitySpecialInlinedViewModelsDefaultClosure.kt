/*
 * A function object returning Any whose invoke always throws NullPointerException.
 */
package io.zalsarix.feature.user.impl.presentation.recovery

class RecoveryPasswordActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any {
    override fun invoke(): Any {
        throw NullPointerException()
    }

}
