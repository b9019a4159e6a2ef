/*
 * Declares a launcher interface with no members, so an implementing class needs no methods.
 */
package io.zalsarix.feature.root.api.launcher

interface RootFeatureLauncher {

}
