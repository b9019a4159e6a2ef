/*
 * Supplies a ViewModelProvider.Factory on demand: invoke uses owner's default factory when owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's, and both lateinit
 * properties must be set before invoke.
 */
package com.ixrevan.sns.internal.features.presentation.esign

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider protected constructor() : () -> ViewModelProvider.Factory {

    lateinit var fragment: Fragment

    lateinit var owner: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelProvider.Factory {
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
