/*
 * The states a challenge account can report, such as UNPAID, ACTIVE or CLOSED.
 */
package io.zalsarix.lib.entity.models.challenge

enum class AccountStatus {
    ACTIVE, SEND_CREDENTIALS, UNPAID, PASSPORT_INCOMPLETE, SIGNING, SIGNING_FAILED, CONFIGURING, DISABLED, CLOSED
}
