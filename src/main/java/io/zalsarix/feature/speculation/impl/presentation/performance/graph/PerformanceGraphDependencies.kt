package io.zalsarix.feature.speculation.impl.presentation.performance.graph

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import io.zalsarix.feature.reactive.api.di.ReactiveApi
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerApi
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource
import io.zalsarix.lib.android.FeatureUtils

// The performance graph's dependencies, taken from the application's features

internal fun CreationExtras.getCfdSocketDataSource(): CfdSocketDataSource =
    FeatureUtils.getFeatureOfType(
        checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]),
        SpeculationFeatureApi::class.java,
        SpeculationInnerApi::class.java
    ).socketDataSource

internal fun CreationExtras.getSchedulers(): RxSchedulersProvider =
    FeatureUtils.getFeature(
        checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]),
        ReactiveApi::class.java
    ).getRxSchedulersProvider()
