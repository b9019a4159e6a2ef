/*
 * Describes a crypto coin by format, network and timestamps, and chooses which extra detail it
 * needs.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import io.zalsarix.lib.entity.models.DetailsType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoCurrency(
    val id: String,
    val coinFormat: CoinFormat,
    val createDate: Long,
    val updateDate: Long,
    val comment: Boolean,
    val network: String
) : Parcelable {
    companion object {
        fun CryptoCurrency.getDetailsType(): DetailsType {
            // The comment flag wins, so an XRP coin with comment true gets COMMENT, not TAG.
            return if (this.comment) DetailsType.COMMENT
            else if (this.coinFormat.code == "XRP") DetailsType.TAG
            else DetailsType.NONE
        }
    }
}
