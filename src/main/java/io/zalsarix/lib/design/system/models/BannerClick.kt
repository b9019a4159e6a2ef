package io.zalsarix.lib.design.system.models

import io.zalsarix.lib.entity.models.parcelable.DialogPageContent

/**
 * Represents various types of click actions that can be performed on a banner.
 */
interface BannerClick {
    /** Represents no action. */
    data object None : BannerClick

    /** Represents an action to show a dialog with the given content. */
    data class ShowDialog(val content: DialogPageContent) : BannerClick

    /** Represents an action to open a URL, associated with a banner ID. */
    data class OpenUrl(val bannerId: Int, val url: String) : BannerClick
}
