/*
 * Empty Dagger module class that declares no members or bindings.
 */
package io.zalsarix.feature.kyc.impl.di.inner;

import dagger.Module;

@Module
public class KycInnerModule {

}
