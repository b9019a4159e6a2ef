/*
 * Holds a status transition delay and an ordered set of status strings for conversation use cases.
 */
package io.intercom.android.sdk.m5.conversation.usecase

import io.intercom.android.sdk.R
import io.intercom.android.sdk.ui.common.StringProvider

internal const val DEFAULT_STATUS_TRANSITION_DELAY = 7000

/**
 * Four entries, kept in this order, wrapped as resource ids.
 */
internal val defaultStatusStrings: List<StringProvider> = listOf(
    StringProvider.StringRes(R.string.intercom_thinking),
    StringProvider.StringRes(R.string.intercom_still_thinking),
    StringProvider.StringRes(R.string.intercom_working_on_it),
    StringProvider.StringRes(R.string.intercom_still_working_on_it),
)
