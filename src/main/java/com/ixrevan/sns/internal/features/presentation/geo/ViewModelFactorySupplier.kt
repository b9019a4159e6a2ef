/*
 * Picks the ViewModelProvider.Factory: the owner's default factory when it offers one, else the
 * fragment's default.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactorySupplier protected constructor() :
    () -> ViewModelProvider.Factory {

    lateinit var fragment: Fragment
    /**
     * Must be assigned before invoke; fragment is read only on the fallback paths.
     */
    lateinit var ownerLazy: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelProvider.Factory {
        return if (ownerLazy.value is HasDefaultViewModelProviderFactory) {
            with(ownerLazy.value as HasDefaultViewModelProviderFactory) {
                // Falls back to the fragment if the owner's factory is null.
                defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
