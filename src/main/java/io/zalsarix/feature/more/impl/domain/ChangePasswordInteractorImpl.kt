/*
 * Implements ChangePasswordInteractor by wrapping each body in runCatching, so anything a body
 * throws comes back as a failed Result instead of propagating to the caller.
 */
package io.zalsarix.feature.more.impl.domain

import io.zalsarix.lib.entity.models.PasswordReset

internal class ChangePasswordInteractorImpl : ChangePasswordInteractor {

    override suspend fun resetToken(email: String): Result<PasswordReset> = runCatching {
        TODO("Not yet implemented")
    }

    override suspend fun requestChangePassword(): Result<Unit> = runCatching {
        TODO("Not yet implemented")
    }

    override suspend fun changePassword(): Result<Unit> = runCatching {
        TODO("Not yet implemented")
    }
}
