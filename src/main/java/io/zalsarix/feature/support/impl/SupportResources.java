/*
 * Empty final class with no members, state or behavior.
 */
package io.zalsarix.feature.support.impl;

public final class SupportResources {

}
