/*
 * Chooses the CreationExtras for building a ViewModel: the given supplier's result if non-null,
 * otherwise the owner's default extras, otherwise empty.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasSupplier(
    val extrasSupplier: (() -> CreationExtras?)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is only resolved when the supplier is missing or yields null.
        return extrasSupplier?.invoke()
            ?: if (ownerLazy.value is HasDefaultViewModelProviderFactory) {
                (ownerLazy.value as HasDefaultViewModelProviderFactory)
                    .defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
    }
}
