/*
 * Empty Dagger module for own challenges; it declares no bindings.
 */
package io.zalsarix.feature.own.challenges.impl.di;

import dagger.Module;

@Module
public class OwnChallengesModule {
}
