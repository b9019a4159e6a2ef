/*
 * ViewHolder whose item view is a ComposeView built on the application instance. Its composition
 * is disposed only when the app's main lifecycle owner is destroyed, not when the holder is
 * recycled.
 */
package io.zalsarix.lib.common.recycler.view.renderer

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView

class ComposeViewHolder protected constructor() :
    RecyclerView.ViewHolder(
        ComposeView(app.core.applicationGetInstance()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(app.mainLifecycleOwner)
            )
        }
    )
