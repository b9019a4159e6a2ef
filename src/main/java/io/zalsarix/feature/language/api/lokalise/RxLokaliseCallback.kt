package io.zalsarix.feature.language.api.lokalise

/** Callback of the string translation updates, provided by the language feature. */
interface RxLokaliseCallback
