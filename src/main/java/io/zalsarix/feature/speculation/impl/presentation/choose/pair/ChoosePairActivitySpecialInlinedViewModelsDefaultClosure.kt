/*
 * A no-argument function object that always throws NullPointerException when invoked.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair

class ChoosePairActivitySpecialInlinedViewModelsDefaultClosure protected constructor() :
    Function0<Nothing?> {
    override fun invoke(): Nothing? {
        throw NullPointerException()
    }
}
