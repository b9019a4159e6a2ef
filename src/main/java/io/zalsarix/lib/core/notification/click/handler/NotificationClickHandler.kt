/*
 * Contract for handling a notification click in PushClickActivity, given the foreground flag and
 * the string key-value payload; returns a Boolean.
 */
package io.zalsarix.lib.core.notification.click.handler

import io.zalsarix.feature.push.impl.presentation.PushClickActivity

import java.util.LinkedHashMap

interface NotificationClickHandler {
    fun handle(activity: PushClickActivity, isForeground: Boolean, map: LinkedHashMap<String, String>): Boolean
}
