package io.zalsarix.lib.common.presentation.view.mvp

/**
 * Базовая View
 */
interface MagicView
