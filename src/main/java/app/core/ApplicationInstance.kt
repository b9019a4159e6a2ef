@file:JvmName("ApplicationInstance")

package app.core

import android.content.Context
import io.zalsarix.lib.android.ServiceLocator

/** The running application, for views made outside an activity (ComposeViewHolder). */
fun applicationGetInstance(): Context = ServiceLocator.application
