/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package io.zalsarix.feature.challenges.impl;

public final class ChallengesImplMarker {
}
