package io.zalsarix.feature.own.challenges.impl.presentation.details

import androidx.lifecycle.ViewModelProvider

// Stub of the default view model factory producer; fails if invoked.
class ChallengeDetailsActivitySpecialInlinedViewModelsDefaultClosure protected constructor() :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        throw NullPointerException()
    }
}
