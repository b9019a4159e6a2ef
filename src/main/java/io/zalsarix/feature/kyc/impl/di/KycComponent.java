/*
 * Declares the per-feature-scoped KYC component, which takes its exposed methods from the inner
 * KYC API and has an empty factory interface.
 */
package io.zalsarix.feature.kyc.impl.di;

import dagger.Component;

import io.zalsarix.feature.kyc.impl.di.inner.KycInnerApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface KycComponent extends KycInnerApi {

    @Component.Factory
    interface Factory {
    }
}
