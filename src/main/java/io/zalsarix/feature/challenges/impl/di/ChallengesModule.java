/*
 * Empty Dagger module class with no bindings or members.
 */
package io.zalsarix.feature.challenges.impl.di;

@dagger.Module
public class ChallengesModule {}
