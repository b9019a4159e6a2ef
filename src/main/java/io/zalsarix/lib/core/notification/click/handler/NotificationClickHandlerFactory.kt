/*
 * Supplies the NotificationClickHandler instances as a Set, so equal handlers appear once.
 */
package io.zalsarix.lib.core.notification.click.handler

interface NotificationClickHandlerFactory {
    fun getHandlers(): Set<NotificationClickHandler>
}
