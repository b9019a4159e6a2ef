/*
 * Internal dependency surface that extends MoreFeatureApi, so it still supplies the launcher, and
 * adds the analytics plugin and concrete interactor classes rather than their interfaces.
 */
package io.zalsarix.feature.more.impl.di.inner

import io.zalsarix.feature.more.api.di.MoreFeatureApi
import io.zalsarix.feature.more.impl.analytics.MoreAnalyticsPlugin
import io.zalsarix.feature.more.impl.domain.AffiliateInteractorImpl
import io.zalsarix.feature.more.impl.domain.FakeChangePasswordInteractorImpl

interface MoreInnerApi : MoreFeatureApi {
    val fakeChangePasswordInteractor: FakeChangePasswordInteractorImpl
    val moreAnalyticsPlugin: MoreAnalyticsPlugin
    val affiliateInteractor: AffiliateInteractorImpl
}
