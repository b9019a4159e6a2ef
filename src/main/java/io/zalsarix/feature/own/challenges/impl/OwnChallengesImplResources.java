/*
 * Empty final class without members, state or behaviour.
 */
package io.zalsarix.feature.own.challenges.impl;

public final class OwnChallengesImplResources {
}
