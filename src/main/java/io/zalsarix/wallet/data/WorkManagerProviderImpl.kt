/*
 * Declares a WorkManagerProvider implementation that adds no members of its own.
 */
package io.zalsarix.wallet.data

import io.zalsarix.lib.android.WorkManagerProvider

class WorkManagerProviderImpl : WorkManagerProvider
