/*
 * Builds the fixed list of three pages for the Me pager, pairing each illustration drawable with
 * its caption string. A pager page index picks an entry, so valid indices run from 0 to 2. Each
 * call builds a new list.
 */
package io.zalsarix.feature.more.impl.presentation.me

import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.models.MePageModel
import io.zalsarix.lib.design.system.R as DR
import io.zalsarix.lib.design.system.models.ImmutableList

internal fun pageList(): ImmutableList<MePageModel> {
    return ImmutableList(
        listOf(
            MePageModel(DR.drawable.me_ilustration_1, R.string.me_page_content_1),
            MePageModel(DR.drawable.me_ilustration_2, R.string.me_page_content_2),
            MePageModel(DR.drawable.me_ilustration_3, R.string.me_page_content_3),
        )
    )
}
