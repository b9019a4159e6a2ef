/*
 * Empty final class with no members, state or behavior.
 */
package io.zalsarix.feature.support.api;

public final class ApiResources {

}
