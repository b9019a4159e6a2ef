/*
 * Builds the own-challenges component for a releasable holder. It checks for the network feature
 * first and wires the launcher provider directly.
 */
package io.zalsarix.feature.own.challenges.impl.di;

import java.util.Objects;

import dagger.internal.DoubleCheck;

import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

public class OwnChallengesFeatureHolder extends ReleasableFeatureHolder<OwnChallengesComponent> {

    public OwnChallengesFeatureHolder(FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    public final OwnChallengesComponent createValue() {

        // The network feature must be available before the component is built
        Objects.requireNonNull(container.getFeature(NetworkApi.class));
        DaggerOwnChallengesComponent.OwnChallengesComponentImpl impl = new DaggerOwnChallengesComponent.OwnChallengesComponentImpl();
        // DoubleCheck memoizes the shared factory, so one component returns the same launcher on
        // every getLauncher call, while each new component starts a fresh cache.
        impl.provideChallengesFeatureLauncherProvider = DoubleCheck.provider(OwnChallengesModule_ProvideChallengesFeatureLauncherFactory.InstanceHolder.INSTANCE);
        return impl;
    }
}
