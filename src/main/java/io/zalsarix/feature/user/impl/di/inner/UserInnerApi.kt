/*
 * Extends the feature's public API with getters for the analytics hook and the three interactors.
 * Inner classes of the feature can then get them from one component.
 */
package io.zalsarix.feature.user.impl.di.inner

import io.zalsarix.feature.user.api.di.UserFeatureApi
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPlugin
import io.zalsarix.feature.user.impl.domain.AuthenticationInteractor
import io.zalsarix.feature.user.impl.domain.UserInteractor
import io.zalsarix.feature.user.impl.domain.WelcomeInteractor

public interface UserInnerApi : UserFeatureApi {
    public fun getAnalyticsPlugin(): UserAnalyticsPlugin
    public fun getUserInteractor(): UserInteractor
    public fun getAuthenticationInteractor(): AuthenticationInteractor
    public fun getWelcomeInteractor(): WelcomeInteractor
}
