/*
 * Suspending password-reset steps, each reporting success or failure through a Kotlin Result.
 */
package io.zalsarix.feature.more.impl.domain

import io.zalsarix.lib.entity.models.PasswordReset

interface ChangePasswordInteractor {

    suspend fun resetToken(email: String): Result<PasswordReset>

    suspend fun requestChangePassword(): Result<Unit>

    suspend fun changePassword(): Result<Unit>
}
