/*
 * Kinds of update dialog that the bottom navigation state can request.
 */
package io.zalsarix.lib.bottom.navigation.models

enum class UpdateDialog {
  CRITICAL_UPDATE, UPDATE, INSTALL,
}
