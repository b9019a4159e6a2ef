/*
 * Turns a provided context into a SupportInteractorImpl, passing only the context's content
 * resolver. No caching happens here.
 */
package io.zalsarix.feature.support.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.support.impl.domain.SupportInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportModule_ProvideSupportInteractorFactory implements Factory {
    public final InstanceFactory contextProvider;

    public SupportModule_ProvideSupportInteractorFactory(
            InstanceFactory contextProvider
    ) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast is needed because the raw InstanceFactory returns Object; the context is read
        // again on every get call.
        Context context = (Context) contextProvider.get();
        return new SupportInteractorImpl(context.getContentResolver());
    }
}
