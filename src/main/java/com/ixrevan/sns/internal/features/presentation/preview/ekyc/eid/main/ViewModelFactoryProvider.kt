/*
 * Supplies the view model factory: the owner's default factory when the owner has one, otherwise
 * the fragment's default factory.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider : () -> ViewModelProvider.Factory {

    /**
     * Set owner before invoke; fragment is read only when the owner has no default factory.
     */
    lateinit var fragment: Fragment
    lateinit var owner: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
