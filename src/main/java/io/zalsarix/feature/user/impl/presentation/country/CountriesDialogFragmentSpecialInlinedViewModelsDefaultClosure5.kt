/*
 * A zero-argument function object whose invoke always throws NullPointerException and never
 * returns a value.
 */
package io.zalsarix.feature.user.impl.presentation.country

import kotlin.jvm.internal.Lambda

class CountriesDialogFragmentSpecialInlinedViewModelsDefaultClosure5 protected constructor() : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
