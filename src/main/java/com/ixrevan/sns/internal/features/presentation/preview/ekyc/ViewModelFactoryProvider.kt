/*
 * Supplies a view model factory. It prefers the owner's default factory and falls back to the
 * fragment's.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider protected constructor() : () -> ViewModelProvider.Factory {

    /**
     * Both lateinit fields must be assigned before invoke. Reading an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: Fragment
    lateinit var ownerLazy: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelProvider.Factory {
        // The fragment is read only when the owner has no default factory, but ownerLazy is read
        // on every call.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
