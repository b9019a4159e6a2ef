/*
 * Exposes the Rx scheduler provider so other features can obtain main and io schedulers.
 */
package io.zalsarix.feature.reactive.api.di

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider

interface ReactiveApi {

    /** Получить поставщика rx шедулеров. */
    fun getRxSchedulersProvider(): RxSchedulersProvider
}
