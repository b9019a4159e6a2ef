/*
 * Tells whether the device runs API level 33 (TIRAMISU) or newer; the annotation lets lint treat
 * the call as an SDK check.
 */
package io.zalsarix.lib.android;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

public class VersionUtils {

    @ChecksSdkIntAtLeast
    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

}
