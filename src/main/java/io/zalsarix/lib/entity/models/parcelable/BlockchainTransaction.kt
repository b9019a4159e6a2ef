package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A blockchain transaction of the user's wallet.
 */
@Parcelize
class BlockchainTransaction : Parcelable
