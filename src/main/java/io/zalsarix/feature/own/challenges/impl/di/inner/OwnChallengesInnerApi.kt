/*
 * Internal feature API that adds nothing beyond the public own-challenges contract.
 */
package io.zalsarix.feature.own.challenges.impl.di.inner

import io.zalsarix.feature.own.challenges.api.di.OwnChallengesFeatureApi

interface OwnChallengesInnerApi : OwnChallengesFeatureApi
