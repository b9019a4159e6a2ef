package io.zalsarix.feature.push.impl.di.inner

import io.zalsarix.feature.push.api.di.PushFeatureApi
import io.zalsarix.lib.core.notification.click.handler.NotificationClickHandlerFactory

/** What the push screens take from their own component. */
interface PushInnerApi : PushFeatureApi {
    fun getClickHandlerFactory(): NotificationClickHandlerFactory
}
