/*
 * Declares an interface with no members, so an implementing class has nothing to provide.
 */
package io.zalsarix.feature.root.api.di

interface RootFeatureApi {
}
