/*
 * Empty final class with no members, state or behavior.
 */
package io.zalsarix.feature.reactive.impl;

public final class ReactiveImplResources {
}
