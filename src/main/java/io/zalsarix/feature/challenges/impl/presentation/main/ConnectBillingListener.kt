package io.zalsarix.feature.challenges.impl.presentation.main

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import timber.log.Timber

class ConnectBillingListener(val activity: ChallengesMainActivity, val productIds: List<String>) :
    BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        Timber.tag("sys_bill")
            .d("connectBilling Попробовать переподключиться")
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Timber.tag("sys_bill")
                .d("connectBilling Готово к работе")
            val productList = productIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    productList
                )
                .build()

            activity.billingClient.queryProductDetailsAsync(
                params,
                ChallengesBillingListener(
                    activity
                )
            )
        }
    }
}
