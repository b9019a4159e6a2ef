package io.zalsarix.feature.language.impl.lokalise

import io.zalsarix.feature.language.api.lokalise.RxLokaliseCallback

/** The language feature's callback of translation updates; the app's strings come with the app. */
class RxLokaliseCallbackImpl : RxLokaliseCallback
