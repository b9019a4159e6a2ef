package io.zalsarix.feature.remote.service.impl.data

import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.remote.service.impl.data.remote.BrokerGuestApi
import io.zalsarix.feature.remote.service.impl.data.remote.BrokerRemoteApi
import io.zalsarix.feature.remote.service.impl.models.ResetPasswordBody
import kotlinx.coroutines.rx2.await

internal class BrokerRepositoryImpl(
    private val guestApi: BrokerGuestApi,
    private val remoteApi: BrokerRemoteApi,
    private val requestRepeater: RequestRepeater
) : BrokerRepository {

    private val tokenResetResponseMapper = { response: StringDataEntity<Any> -> response.data }



    override suspend fun resetTokenCo() = remoteApi.resetPasswordToken(ResetPasswordBody(null, null))
        .map(tokenResetResponseMapper).await()

    override suspend fun validateRecipientCo() = remoteApi.validateRecipient().await()

}
