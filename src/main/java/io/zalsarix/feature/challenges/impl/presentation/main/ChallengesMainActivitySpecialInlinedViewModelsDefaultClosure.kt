package io.zalsarix.feature.challenges.impl.presentation.main

class ChallengesMainActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any? {
    // Always fails when invoked.
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
