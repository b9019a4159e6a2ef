package com.ixrevan.sns.core.presentation.base

/** What a screen's view model hands its screen: the state to show, where to go, and one-off events. */
interface ViewModelNavigator {

    /** What the screen shows. */
    interface ViewState

    /** A move to another screen (or a screen's own state that replaces what it shows). */
    interface Navigation

    /** Something the screen reacts to once. */
    interface Event
}
