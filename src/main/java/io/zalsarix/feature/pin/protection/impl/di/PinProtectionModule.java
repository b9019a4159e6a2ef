/*
 * Dagger module annotated as such but declaring no provider methods.
 */
package io.zalsarix.feature.pin.protection.impl.di;

import dagger.Module;

@Module
public class PinProtectionModule {
}
