package com.ixrevan.sns.core.presentation.base

/** The base of the SDK's screen models that show their state through view bindings. */
abstract class ViewBindingBase {

    /** A state item the screen shows in a view binding of its own kind. */
    interface BindableItem

    /** Something the user did on a screen, handed to its model. */
    interface Event
}
