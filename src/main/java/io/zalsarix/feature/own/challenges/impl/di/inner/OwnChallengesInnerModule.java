/*
 * Empty Dagger module for the own-challenges inner graph, without bindings.
 */
package io.zalsarix.feature.own.challenges.impl.di.inner;

import dagger.Module;

@Module
public class OwnChallengesInnerModule {
}
