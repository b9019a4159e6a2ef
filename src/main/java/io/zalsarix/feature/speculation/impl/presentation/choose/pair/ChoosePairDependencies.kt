package io.zalsarix.feature.speculation.impl.presentation.choose.pair

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.reactive.api.di.ReactiveApi
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerApi
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.support.ChoosePairModelsConverter
import io.zalsarix.lib.android.FeatureUtils

// The choose-pair screen's dependencies, taken by type from the application's features
internal inline fun <reified T> CreationExtras.contains(): T {
    val application = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
    val dependency: Any = when (T::class) {
        CfdSocketDataSource::class -> FeatureUtils.getFeatureOfType(
            application,
            SpeculationFeatureApi::class.java,
            SpeculationInnerApi::class.java
        ).socketDataSource
        RxSchedulersProvider::class -> FeatureUtils.getFeature(application, ReactiveApi::class.java).getRxSchedulersProvider()
        PreferencesContainer::class -> FeatureUtils.getFeature(application, PreferencesApi::class.java).preferencesContainer
        ChoosePairModelsConverter::class -> ChoosePairModelsConverter()
        else -> error("ChoosePairViewModel has no dependency of type ${T::class}")
    }
    return dependency as T
}
