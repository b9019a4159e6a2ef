/*
 * Exposes one getter that hands out the RateAppInteractor instance.
 */
package io.zalsarix.feature.rate.app.api.di

import io.zalsarix.feature.rate.app.api.domain.RateAppInteractor

interface RateAppFeatureApi {
    fun getRateAppInteractor(): RateAppInteractor
}
