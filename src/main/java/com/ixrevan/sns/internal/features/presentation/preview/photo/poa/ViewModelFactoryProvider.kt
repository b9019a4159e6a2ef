/*
 * Builds a ViewModelProvider.Factory on demand, once its fragment and lazy owner have been
 * assigned.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider protected constructor() : () -> ViewModelProvider.Factory {
    lateinit var fragment: Fragment
    lateinit var owner: Lazy<ViewModelStoreOwner>

    // Prefers the owner's default factory and falls back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy owner. Both lateinit properties must be set before invoke runs, or
        // reading them throws.
        val value = owner.value
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
