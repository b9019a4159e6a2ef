package io.zalsarix.feature.challenges.impl.models

import com.android.billingclient.api.ProductDetails

/**
 * Store details of a product: its formatted price and the raw billing product details.
 */
data class ProductInfo(
    val formattedPrice: String,
    val rawProductDetails: ProductDetails,
)
