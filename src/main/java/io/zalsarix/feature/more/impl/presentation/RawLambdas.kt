package io.zalsarix.feature.more.impl.presentation

// The screen's click handlers are merged lambda classes typed by Java as raw Function0/Function1;
// these views of them are the Kotlin function types the composables take.
internal fun Function0<*>.asAction(): () -> Unit = { invoke() }

internal fun <T> Function1<T, *>.asCallback(): (T) -> Unit = { invoke(it) }
