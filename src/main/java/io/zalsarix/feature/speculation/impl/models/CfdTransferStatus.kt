/*
 * Gson maps an enum from JSON by its constant name, so these names must match the incoming
 * strings.
 */
package io.zalsarix.feature.speculation.impl.models

enum class CfdTransferStatus {
    CREATED, COMPLETED, REJECTED
}
