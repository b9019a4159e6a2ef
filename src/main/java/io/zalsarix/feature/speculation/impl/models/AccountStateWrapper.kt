/*
 * Unwraps a JSON body whose account state sits under a data key.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class AccountStateWrapper(

    @SerializedName("data")
    val data: AccountState
)
