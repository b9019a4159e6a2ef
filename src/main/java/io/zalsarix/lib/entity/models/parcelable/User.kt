package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's broker profile.
 */
@Parcelize
class User : Parcelable
