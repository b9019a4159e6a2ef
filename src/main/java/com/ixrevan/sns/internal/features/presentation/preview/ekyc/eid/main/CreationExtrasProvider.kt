/*
 * Supplies CreationExtras for creating a view model, preferring an explicit producer and otherwise
 * taking the defaults of the lazily resolved owner.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * The owner's Lazy is resolved only when producer is null, because a non-null producer's
     * result is returned directly.
     */
    override fun invoke(): CreationExtras = producer?.invoke()
        ?: owner.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                // An owner without a default factory yields empty extras instead of an error.
                CreationExtras.Empty
            }
        }
}
