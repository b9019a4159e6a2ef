package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A currency the user can open a new wallet in.
 */
@Parcelize
class WalletCurrency : Parcelable
