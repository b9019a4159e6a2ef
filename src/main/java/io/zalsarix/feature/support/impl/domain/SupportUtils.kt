/*
 * Reads the device's Android ID from secure settings as the app user id.
 */
package io.zalsarix.feature.support.impl.domain

import android.content.ContentResolver
import android.provider.Settings

fun ContentResolver.getAppUserId(): String {
    return Settings.Secure.getString(this, Settings.Secure.ANDROID_ID)
}
