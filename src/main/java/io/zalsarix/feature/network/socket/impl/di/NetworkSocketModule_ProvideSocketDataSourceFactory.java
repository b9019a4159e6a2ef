/*
 * Factory that assembles a RemoteBrokerSocketDataSource from three providers. get() resolves all
 * three providers on each call and passes the results to provideSocketDataSource. That method sets
 * the scheduler provider and gives both disposable fields a no-op starting value.
 */
package io.zalsarix.feature.network.socket.impl.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.network.socket.impl.data.RemoteBrokerSocketDataSource;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkSocketModule_ProvideSocketDataSourceFactory implements Factory {
    public final Provider<UrlProducer> urlProducerProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<RxSchedulersProvider> rxSchedulersProviderProvider;

    public NetworkSocketModule_ProvideSocketDataSourceFactory(
            Provider<UrlProducer> iUrlProducerProvider,
            Provider<Gson> gsonProvider,
            Provider<RxSchedulersProvider> rxSchedulersProviderProvider
    ) {
        this.urlProducerProvider = iUrlProducerProvider;
        this.gsonProvider = gsonProvider;
        this.rxSchedulersProviderProvider = rxSchedulersProviderProvider;
    }

    @Override
    public final Object get() {
        // Each provider is resolved in argument order, so a null from any upstream feature throws
        // before construction. Every call returns a new instance unless the caller wraps this
        // factory.
        return provideSocketDataSource(
                urlProducerProvider.get(),
                gsonProvider.get(),
                rxSchedulersProviderProvider.get()
        );
    }

    private RemoteBrokerSocketDataSource provideSocketDataSource(
            UrlProducer urlProducer,
            Gson gson,
            RxSchedulersProvider schedulersProvider
    ) {

        RemoteBrokerSocketDataSource dataSource
                = new RemoteBrokerSocketDataSource();

        // Keeps the scheduler provider on the data source for later scheduling.
        dataSource.schedulersProvider = schedulersProvider;
        Runnable emptyAction = Functions.EMPTY_RUNNABLE;
        // A disposable built from the empty runnable does nothing when disposed. Both fields
        // therefore hold a valid disposable before any connection or fetch is started.
        dataSource.connectionDisposable = Disposables.fromRunnable(emptyAction);
        dataSource.fetchingDisposable = Disposables.fromRunnable(emptyAction);
        return dataSource;
    }
}
