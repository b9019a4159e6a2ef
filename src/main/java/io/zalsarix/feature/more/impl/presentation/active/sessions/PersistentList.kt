package io.zalsarix.feature.more.impl.presentation.active.sessions

import io.zalsarix.lib.design.system.models.ImmutableList

// The session lists handed to the dialog are wrapped so Compose treats them as stable
internal fun <T> List<T>.toPersistentList(): ImmutableList<T> = ImmutableList(this)
