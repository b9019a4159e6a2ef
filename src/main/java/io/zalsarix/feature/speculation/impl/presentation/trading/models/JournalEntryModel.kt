/*
 * Shared by the balance change, close-position and deposit journal rows; requires only an id.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

interface JournalEntryModel {
    val id: String
}
