package io.zalsarix.feature.coroutines.api.di;

import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;

// Java, so that Kotlin callers may use both the getter and the property form
public interface CoroutinesApi {
    DispatchersProvider getDispatchersProvider();
}
