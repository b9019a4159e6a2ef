/*
 * Implements ChangePasswordInteractor so that each call suspends for 1,000 ms without blocking its
 * thread and then succeeds. resetToken returns the given email as the login, together with a
 * constant reset token.
 */
package io.zalsarix.feature.more.impl.domain

import io.zalsarix.lib.entity.models.PasswordReset
import kotlinx.coroutines.delay

class FakeChangePasswordInteractorImpl : ChangePasswordInteractor {

    override suspend fun resetToken(email: String): Result<PasswordReset> {
        delay(1_000)
        return Result.success(
            PasswordReset(
                login = email,
                resetToken = "xyz",
            )
        )
    }

    override suspend fun requestChangePassword(): Result<Unit> {
        delay(1_000)
        return Result.success(Unit)
    }

    override suspend fun changePassword(): Result<Unit> {
        delay(1_000)
        return Result.success(Unit)
    }
}
