/*
 * Screen state: an optional update dialog and error, both null by default.
 */
package io.zalsarix.lib.bottom.navigation.models

data class BottomNavigationModel(
  val updateDialog: UpdateDialog? = null,
  val throwable: Throwable? = null,
)
