package com.ixrevan.sns.internal.core.data.network

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.common.NetworkConfig
import com.ixrevan.sns.internal.features.data.model.common.remote.response.NetworkResponse
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Call of the SDK's server API that reports failures as [SNSException]s: an error answer becomes
 * [SNSException.Api] with what the server's error body says, a failed connection [SNSException.Network].
 */
internal class NetworkResponseCall<S, E>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>,
    private val config: NetworkConfig,
) : Call<S> {

    override fun enqueue(callback: Callback<S>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                if (response.isSuccessful) {
                    callback.onResponse(this@NetworkResponseCall, response)
                } else {
                    callback.onFailure(this@NetworkResponseCall, toException(response))
                }
            }

            override fun onFailure(call: Call<S>, t: Throwable) {
                callback.onFailure(this@NetworkResponseCall, toException(t))
            }
        })
    }

    override fun execute(): Response<S> {
        val response = try {
            delegate.execute()
        } catch (e: IOException) {
            throw toException(e)
        }
        if (!response.isSuccessful) throw toException(response)
        return response
    }

    private fun toException(response: Response<S>): SNSException {
        val body = response.errorBody()
        val error = if (body == null || body.contentLength() == 0L) null else try {
            errorConverter.convert(body)
        } catch (e: Exception) {
            null
        }
        val networkResponse = error as? NetworkResponse
        return SNSException.Api(
            description = networkResponse?.description ?: HttpException(response).message,
            code = networkResponse?.code ?: response.code(),
            errorCode = networkResponse?.errorCode,
            correlationId = networkResponse?.correlationId,
        )
    }

    private fun toException(t: Throwable): SNSException = when (t) {
        is SNSException -> t
        is IOException -> SNSException.Network(t)
        else -> SNSException.Unknown(t)
    }

    override fun clone(): Call<S> = NetworkResponseCall(delegate.clone(), errorConverter, config)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
