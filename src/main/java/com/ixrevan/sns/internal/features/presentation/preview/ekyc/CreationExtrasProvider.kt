/*
 * Resolves creation extras for a view model lookup through a chain of fallbacks.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val provider: (() -> CreationExtras?)?, private val ownerLazy: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The supplied provider wins when it is present and returns non-null. Otherwise the
        // owner's default extras are used if it has a default factory. The lazy owner is resolved
        // only at this point. If neither applies, the result is an empty set.
        return provider?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
