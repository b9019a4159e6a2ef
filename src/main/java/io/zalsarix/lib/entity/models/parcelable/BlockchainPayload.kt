package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Payload data of a blockchain transfer.
 */
@Parcelize
class BlockchainPayload : Parcelable
