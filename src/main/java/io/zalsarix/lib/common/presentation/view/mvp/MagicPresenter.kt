package io.zalsarix.lib.common.presentation.view.mvp

/**
 * Базовый презентер
 */
interface MagicPresenter<V>
