/*
 * Holds the process-wide WalletApplication; it must be assigned before any read.
 */
package io.zalsarix.lib.android

import io.zalsarix.wallet.WalletApplication

object ServiceLocator {
  lateinit var application: WalletApplication
}
