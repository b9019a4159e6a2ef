package io.zalsarix.feature.onboarding.impl.presentation

import kotlin.jvm.internal.Lambda

/**
 * Поставщик по умолчанию для делегата `viewModels`; при вызове всегда бросает исключение.
 */
class OnboardingActivitySpecialInlinedViewModelsDefaultClosure protected constructor() :
    Lambda<Any>(0),
    Function0<Any> {
    /**
     * Every call throws, so this default supplier never yields a value.
     */
    override fun invoke(): Any = throw NullPointerException()
}
