package io.zalsarix.feature.kyc.impl.di.inner

import io.zalsarix.feature.kyc.api.di.KycFeatureApi

interface KycInnerApi : KycFeatureApi
