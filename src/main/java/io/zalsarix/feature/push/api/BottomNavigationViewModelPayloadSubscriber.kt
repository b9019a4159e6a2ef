package io.zalsarix.feature.push.api

import app.factory.ViewModelInitializerLambda

class BottomNavigationViewModelPayloadSubscriber(initializer: ViewModelInitializerLambda): PayloadSubscriber() {
    override val subscriberName: String = "BottomNavigationViewModelPayloadSubscriber"
}
