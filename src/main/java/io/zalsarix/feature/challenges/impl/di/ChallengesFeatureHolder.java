/*
 * createValue requires a NetworkApi feature in the container, then installs a memoized launcher
 * provider on a new challenges component.
 */
package io.zalsarix.feature.challenges.impl.di;

import dagger.internal.DoubleCheck;

import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

import java.util.Objects;

public class ChallengesFeatureHolder extends ReleasableFeatureHolder {

    public ChallengesFeatureHolder(FeatureContainer container) {
        super(container);
    }

    @Override
    public final Object createValue() {
        // Throws NullPointerException when the container yields no NetworkApi; the returned value
        // is not kept.
        Objects.requireNonNull(container.getFeature(NetworkApi.class));
        DaggerChallengesComponent.ChallengesComponentImpl component = new DaggerChallengesComponent.ChallengesComponentImpl();
        // DoubleCheck gives one launcher per component, and each createValue call creates a
        // separate component.
        component.provideChallengesFeatureLauncherProvider = DoubleCheck.provider(ChallengesModule_ProvideChallengesFeatureLauncherFactory.InstanceHolder.INSTANCE);
        return component;
    }
}
