/*
 * Empty final holder class in the socket impl package, with no members.
 */
package io.zalsarix.feature.network.socket.impl;

public final class NetworkSocketImplResources {
}
