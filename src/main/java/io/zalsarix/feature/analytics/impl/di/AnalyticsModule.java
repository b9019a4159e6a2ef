/*
 * Empty Dagger module for analytics that declares no binding methods itself.
 */
package io.zalsarix.feature.analytics.impl.di;

import dagger.Module;

@Module
public class AnalyticsModule {
}
