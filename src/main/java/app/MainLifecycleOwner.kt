@file:JvmName("MainLifecycleOwner")

package app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/** The lifecycle of the app's process, which views made outside an activity live by. */
val mainLifecycleOwner: LifecycleOwner
    get() = ProcessLifecycleOwner.get()
