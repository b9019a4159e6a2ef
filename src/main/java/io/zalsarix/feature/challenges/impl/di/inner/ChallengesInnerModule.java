/*
 * Empty Dagger module class with no bindings or members.
 */
package io.zalsarix.feature.challenges.impl.di.inner;

@dagger.Module
public class ChallengesInnerModule {
}
