package io.zalsarix.feature.network

import android.content.Context
import dagger.internal.Provider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.zalsarix.feature.network.api.exception.EmailNotVerifiedException
import io.zalsarix.feature.network.api.exception.RestException
import io.zalsarix.feature.network.impl.UrlProducerImpl
import io.zalsarix.feature.network.impl.data.ErrorMapper
import io.zalsarix.feature.network.impl.data.TefsErrorMapper
import io.zalsarix.feature.network.impl.data.TokenRepository
import io.zalsarix.feature.network.impl.data.remote.TokenApi
import io.zalsarix.feature.network.impl.data.token.storage.SecuritySharedPreferences
import io.zalsarix.feature.network.impl.data.token.storage.TokenStorageImpl
import io.zalsarix.feature.network.impl.di.NetworkModule_ProvideGsonFactory
import io.zalsarix.feature.remote.service.impl.data.BrokerRepositoryImplObtainPayloadClosure
import io.zalsarix.lib.entity.models.parcelable.affected.Crypto
import io.zalsarix.feature.network.impl.di.NetworkModule_ProvideTokenRepositoryFactory
import io.zalsarix.feature.network.impl.domain.Exterminatus
import io.zalsarix.feature.network.impl.domain.SessionTokenInteractorImpl
import io.zalsarix.feature.network.impl.interceptors.HeaderInterceptor
import io.zalsarix.feature.network.impl.interceptors.TefsExceptionInterceptor
import io.zalsarix.feature.network.impl.interceptors.TokenInterceptor
import io.zalsarix.feature.network.impl.models.RefreshTokenRequest
import io.zalsarix.feature.network.impl.repeater.RequestRepeaterImpl
import io.zalsarix.feature.remote.service.impl.data.TefsBackendRepositoryImpl
import io.zalsarix.feature.remote.service.impl.data.remote.TefsRemoteApi
import io.zalsarix.lib.environment.impl.flavor.ChartUrlConfig
import io.zalsarix.lib.environment.impl.flavor.HostProvider
import io.zalsarix.test.Backend
import io.reactivex.Flowable
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import io.zalsarix.test.MemoryPreferences

@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val gson: Gson = NetworkModule_ProvideGsonFactory().get()
    private val preferences = MemoryPreferences()
    private val tokenStorage = TokenStorageImpl(
        preferences, SecuritySharedPreferences(context.getSharedPreferences("test", 0))
    )
    private val urls = UrlProducerImpl(HostProvider(), ChartUrlConfig())

    private fun <T> api(klass: Class<T>, baseUrl: String, client: OkHttpClient): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(klass)

    private val tefs = TefsBackendRepositoryImpl(
        api(
            TefsRemoteApi::class.java, urls.getTefsUrl(), OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(preferences))
                .addInterceptor(TefsExceptionInterceptor(TefsErrorMapper(gson), context))
                .build()
        )
    )

    private fun signUp(email: String) = runBlocking {
        tefs.signUp(email, "Ann", "Lee", "password1", "DEU", null, "en")
    }

    @Test
    fun refreshStoresTheNewTokensAndTheDeviceToken() {
        val signUp = signUp("refresh@example.com")
        tokenStorage.saveTokens(signUp.login, signUp.token)
        assertEquals("refresh@example.com", tokenStorage.login)
        assertEquals(signUp.token, tokenStorage.authToken)

        val tokenRepository = NetworkModule_ProvideTokenRepositoryFactory(
            Provider { gson }, Provider { OkHttpClient() }, Provider { urls }
        ).get() as TokenRepository
        val result = runBlocking {
            SessionTokenInteractorImpl(tokenRepository, tokenStorage).refreshSessionToken()
        }.getOrThrow()

        assertEquals("refresh@example.com", tokenStorage.login)
        assertEquals(result.authToken, tokenStorage.authToken)
        assertEquals(result.deviceToken, tokenStorage.getStoredValue(result.login))
    }

    @Test
    fun tefsErrorsBecomeTheirExceptions() {
        val signUp = signUp("unverified@example.com")
        tokenStorage.saveTokens(signUp.login, signUp.token)

        val notVerified = runCatching { runBlocking { tefs.getAccounts() } }.exceptionOrNull()
        assertTrue(notVerified.toString(), notVerified is EmailNotVerifiedException)

        val wrongPassword = runCatching {
            runBlocking { tefs.signInWithEmail("unverified@example.com", "wrong-password", "en") }
        }.exceptionOrNull()
        assertTrue(wrongPassword is RestException)
        assertEquals(-1, (wrongPassword as RestException).code)
    }

    @Test
    fun endedSessionClearsTheTokensAndRunsExterminatus() {
        tokenStorage.saveTokens("gone@example.com", "no-such-token")
        var exterminated = false
        val exterminatus = object : Exterminatus {
            override fun exterminate() {
                exterminated = true
            }
        }
        val tokenApi = api(
            TokenApi::class.java, urls.baseUrl(), OkHttpClient.Builder()
                .addInterceptor(TokenInterceptor(ErrorMapper(gson), exterminatus, tokenStorage))
                .build()
        )

        val error = runCatching {
            runBlocking { tokenApi.refreshToken(RefreshTokenRequest("gone@example.com", "no-such-token")) }
        }.exceptionOrNull()

        assertEquals(117, (error as RestException).code)
        assertTrue(exterminated)
        assertEquals("", tokenStorage.login)
        assertEquals("", tokenStorage.authToken)
    }

    @Test
    fun repeaterRunsAFailedRequestOnceMoreUnlessTheServerRefusedIt() {
        var calls = 0
        RequestRepeaterImpl().repeat(Flowable.defer { calls++; Flowable.error<Int>(IOException("offline")) })
            .test().awaitDone(5, TimeUnit.SECONDS).assertError(IOException::class.java)
        assertEquals(2, calls)

        var refused = 0
        RequestRepeaterImpl().repeat(Flowable.defer { refused++; Flowable.error<Int>(RestException(116)) })
            .test().awaitDone(5, TimeUnit.SECONDS).assertError(RestException::class.java)
        assertEquals(1, refused)

        var viaReference = 0
        Flowable.defer { viaReference++; Flowable.error<Int>(IOException("offline")) }
            .retryWhen { BrokerRepositoryImplObtainPayloadClosure(RequestRepeaterImpl())(it) as Flowable<*> }
            .test().awaitDone(5, TimeUnit.SECONDS).assertError(IOException::class.java)
        assertEquals(2, viaReference)
    }

    @Test
    fun marketFiguresBeyondTwoBillionAreReadWhole() {
        val crypto = gson.fromJson("""{"code":"BTC","volume":3000000000,"availableSupply":21000000000}""", Crypto::class.java)
        assertEquals(3_000_000_000L, crypto.volume)
        assertEquals(21_000_000_000L, crypto.availableSupply)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }
}
