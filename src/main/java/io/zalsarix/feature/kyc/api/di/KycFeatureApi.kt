package io.zalsarix.feature.kyc.api.di

import io.zalsarix.feature.kyc.api.presentation.KycFeatureLauncher

interface KycFeatureApi {
    val featureLauncher: KycFeatureLauncher
}
