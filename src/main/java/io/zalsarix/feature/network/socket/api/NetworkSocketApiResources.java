/*
 * Empty final holder class in the socket API package, with no members.
 */
package io.zalsarix.feature.network.socket.api;

public final class NetworkSocketApiResources {
}
