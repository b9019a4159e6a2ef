package io.zalsarix.lib.common.presentation.compose

interface EventHandler<T>
