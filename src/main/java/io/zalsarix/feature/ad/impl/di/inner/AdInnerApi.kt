/*
 * Inner DI interface that extends AdFeatureApi and adds nothing.
 */
package io.zalsarix.feature.ad.impl.di.inner

import io.zalsarix.feature.ad.api.di.AdFeatureApi

interface AdInnerApi : AdFeatureApi {}
