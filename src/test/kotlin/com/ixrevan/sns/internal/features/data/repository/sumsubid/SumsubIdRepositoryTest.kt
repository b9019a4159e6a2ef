package com.ixrevan.sns.internal.features.data.repository.sumsubid

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.test.Backend
import io.zalsarix.test.SignedIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The Sumsub ID sign-in: the e-mail's code is asked for, a blank or wrong code does not confirm it, the sent one does. */
@RunWith(RobolectricTestRunner::class)
class SumsubIdRepositoryTest {

    @Test
    fun signInByTheEmailedCode() = runBlocking {
        Backend.start()
        val email = SignedIn.user()
        val token = FeatureUtils.getFeature(ApplicationProvider.getApplicationContext<Context>(), NetworkApi::class.java)
            .tokenStorage.getAuthToken()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("X-Access-Token", token).build()) }.build()
        val api = Retrofit.Builder().baseUrl("https://${System.getProperty("zalsarix.host")}/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(SumsubIdApi::class.java)
        val repository = SumsubIdRepositoryImpl(SumsubIdRemoteDataSource(api))

        val check = repository.authenticate(email)!!
        assertEquals(SumsubIdRepository.SumsubIdRepositoryState(email, isRequired = true), repository.getState())
        assertTrue(runCatching { repository.checkCode(check.id, " ") }.exceptionOrNull() is IllegalStateException)
        repository.checkCode(check.id, "x" + Backend.emailCode(email))
        assertFalse(repository.getState().checked)

        repository.checkCode(check.id, Backend.emailCode(email))
        assertTrue(repository.getState().checked)
        repository.reset()
        assertFalse(repository.getState().checked)
    }
}
