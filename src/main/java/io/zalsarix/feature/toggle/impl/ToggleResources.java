/*
 * Empty final class with no members, state or behavior.
 */
package io.zalsarix.feature.toggle.impl;

public final class ToggleResources {

}
