package io.zalsarix.feature.coroutines.api.di

import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider

interface CoroutinesApi {
    val dispatchersProvider: DispatchersProvider
}
