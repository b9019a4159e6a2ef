/*
 * Parcelable screen state: the build kind, an optional error and a success flag that defaults to
 * false.
 */
package io.zalsarix.feature.user.impl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class WelcomeModel(
    val isPublicBuild: Boolean,
    val throwable: Throwable? = null,
    val successFinish: Boolean = false
) : Parcelable
