/*
 * Empty Dagger module for the ad feature's inner graph; declares no bindings.
 */
package io.zalsarix.feature.ad.impl.di.inner;

import dagger.Module;

@Module
public class AdInnerModule {}
