/*
 * Holds the outcome of each root check as a flag and exposes the flags as a keyed map plus one
 * aggregate value. toMap pairs each flag with a prefixed string key and adds a root_beer_isRooted
 * entry computed by isAnyCheckEnabled, which is true as soon as one flag is true.
 */
package com.ixrevan.sns.internal.util.root

data class RootBeerConfig(
    val detectRootManagementApps: Boolean,
    val detectPotentiallyDangerousApps: Boolean,
    val checkForBinary: Boolean,
    val checkForDangerousProps: Boolean,
    val checkForRWPaths: Boolean,
    val detectTestKeys: Boolean,
    val checkSuExists: Boolean,
    val checkForRootNative: Boolean,
    val checkForMagiskBinary: Boolean
) {

    /**
     * Every key carries the root_beer_ prefix, and the map holds ten entries: nine flags plus the
     * aggregate.
     */
    fun toMap() = mapOf(
        "root_beer_detectRootManagementApps" to detectRootManagementApps,
        "root_beer_detectPotentiallyDangerousApps" to detectPotentiallyDangerousApps,
        "root_beer_checkForBinary" to checkForBinary,
        "root_beer_checkForDangerousProps" to checkForDangerousProps,
        "root_beer_checkForRWPaths " to checkForRWPaths,
        "root_beer_detectTestKeys" to detectTestKeys,
        "root_beer_checkSuExists" to checkSuExists,
        "root_beer_checkForRootNative" to checkForRootNative,
        "root_beer_checkForMagiskBinary" to checkForMagiskBinary,
        "root_beer_isRooted" to isAnyCheckEnabled(),
    )

    /**
     * Short-circuits at the first true flag, so the result is false only when all nine flags are
     * false; for example, only detectTestKeys set yields true.
     */
    fun isAnyCheckEnabled() = this.detectRootManagementApps ||
        this.detectPotentiallyDangerousApps ||
        this.checkForBinary ||
        this.checkForDangerousProps ||
        this.checkForRWPaths ||
        this.detectTestKeys ||
        this.checkSuExists ||
        this.checkForRootNative ||
        this.checkForMagiskBinary

    companion object
}
