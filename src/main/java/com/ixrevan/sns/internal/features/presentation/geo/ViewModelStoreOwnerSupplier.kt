/*
 * Adapts an owner-producing function; each invoke calls it again, so no result is cached.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(val supplier: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = supplier()
}
