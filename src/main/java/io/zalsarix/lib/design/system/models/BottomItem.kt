/*
 * Lists four fixed entries, each pairing a title string resource with two drawable ids, one for
 * the active and one for the inactive state, and a route string.
 */
package io.zalsarix.lib.design.system.models

import androidx.annotation.StringRes

/**
 * Declaration order fixes each entry's ordinal and the order entries returns them in, so
 * reordering the constants changes both.
 */
enum class BottomItem(
    @StringRes val title: Int,
    val activeIconId: Int,
    val inactiveIconId: Int,
    val route: String
) {
    /**
     * Titles come from the parser module's R class and icons from the shared ui module's R class.
     */
    HOME(
        io.zalsarix.lib.parser.R.string.home,
        io.zalsarix.lib.shared.ui.R.drawable.ic_home_active,
        io.zalsarix.lib.shared.ui.R.drawable.ic_home_inactive,
        "HOME_ID"
    ),
    CHALLENGES(
        io.zalsarix.lib.parser.R.string.all_challenges,
        io.zalsarix.lib.shared.ui.R.drawable.ic_challenges_active,
        io.zalsarix.lib.shared.ui.R.drawable.ic_challenges_inactive,
        "CHALLENGES_ID"
    ),
    OWN_CHALLENGES(
        io.zalsarix.lib.parser.R.string.own_challenges,
        io.zalsarix.lib.shared.ui.R.drawable.ic_own_challenges_active,
        io.zalsarix.lib.shared.ui.R.drawable.ic_own_challenges_inactive,
        "OWN_CHALLENGES_ID"
    ),
    PROFILE(
        io.zalsarix.lib.parser.R.string.profile,
        io.zalsarix.lib.shared.ui.R.drawable.ic_profile_active,
        io.zalsarix.lib.shared.ui.R.drawable.ic_profile_inactive,
        "PROFILE_ID"
    )
}
