/*
 * Empty final class with no members, fields or behaviour.
 */
package io.zalsarix.feature.own.challenges.api;

public final class OwnChallengesApiResources {
}
