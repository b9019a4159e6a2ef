package io.zalsarix.feature.challenges.impl.presentation.main.composable

/**
 * The name some screens (change password, more, me, pin) give the action that sends a fixed event,
 * chosen by kind, to their handler: [FixedEventAction].
 */
typealias NavigationEventAction = FixedEventAction
