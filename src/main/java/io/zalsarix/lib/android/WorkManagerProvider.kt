/*
 * Declares an interface that has no members for implementers to provide.
 */
package io.zalsarix.lib.android

interface WorkManagerProvider {

}
