package com.ixrevan.sns.core.data.listener

import android.content.Context
import android.graphics.drawable.Drawable

/** Gives the SDK's screens the drawable for an icon key ([SNSCommonIcons], [SNSResultIcons] image names). */
interface SNSIconHandler {

    fun onResolveIcon(context: Context, key: String): Drawable?

    enum class SNSCommonIcons(val imageName: String) {
        DISCLOSURE("default/disclosure"),
        ICON_LAUNCH("default/launch"),
        INSTANT_ACTION("default/instant_action"),
        LOCATION_OFF("default/location_off"),
        LOCK("default/lock"),
        MORE("default/more"),
        NOTIFY("default/notify"),
        SUCCESS_ROUNDED("default/success_rounded"),
        WARNING("default/warning"),
    }

    enum class SNSResultIcons(val imageName: String) {
        SUCCESS("default/do_success"),
        FAILURE("default/do_failure"),
    }

    /** The eID steps' icons. */
    enum class SNSEidIcons(val imageName: String)
}
