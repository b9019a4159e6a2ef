/*
 * Declares an interface with no members, which RemoteBrokerSocketDataSource implements.
 */
package io.zalsarix.feature.network.socket.api.data

interface SocketDataSource
