/*
 * Declares an empty singleton object with no members.
 */
package io.zalsarix.feature.deeplink.api

object DeeplinkInstance {

}
