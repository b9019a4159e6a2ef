package io.zalsarix.feature.challenges.impl.di.inner

import io.zalsarix.feature.challenges.api.di.ChallengesFeatureApi

/**
 * Inner API of the challenges feature, extending its public API.
 */
interface ChallengesInnerApi : ChallengesFeatureApi
