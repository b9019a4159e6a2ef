/*
 * Factory that returns a new SessionAnalyticsPlugin on every get call; it holds no state and
 * caches nothing itself.
 */
package io.zalsarix.feature.session.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.session.impl.analytics.SessionAnalyticsPlugin;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SessionModule_ProvideSessionAnalyticsPluginFactory implements Factory<SessionAnalyticsPlugin> {
    @Override
    public final SessionAnalyticsPlugin get() {
        return new SessionAnalyticsPlugin();
    }

    // Its static initializer runs once, when the holder class is first initialized, and constructs
    // a factory without storing it.
    public static final class InstanceHolder {
        static {
            new SessionModule_ProvideSessionAnalyticsPluginFactory();
        }
    }
}
