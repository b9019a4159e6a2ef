/*
 * Declares an interface with no members, so it exposes nothing beyond Any.
 */
package io.zalsarix.feature.network.socket.api.di

interface NetworkSocketFeatureApi
