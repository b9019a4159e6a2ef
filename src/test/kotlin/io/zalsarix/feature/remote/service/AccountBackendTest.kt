package io.zalsarix.feature.remote.service

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.feature.network.impl.di.NetworkFeatureHolder
import io.zalsarix.feature.network.impl.domain.Exterminatus
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.preferences.impl.di.PreferencesFeatureHolder
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.remote.service.impl.di.RemoteServiceFeatureHolder
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.core.di.FeatureHolder
import io.zalsarix.lib.entity.models.ApplicationDetails
import io.zalsarix.lib.environment.BuildConfigUtils
import io.zalsarix.lib.environment.models.Build
import io.zalsarix.test.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account calls through the app's own network, preferences and remote-service features. */
@RunWith(RobolectricTestRunner::class)
class AccountBackendTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private val container = object : FeatureContainer {
        val holders: Map<Class<*>, FeatureHolder<*>> = mapOf(
            NetworkApi::class.java to NetworkFeatureHolder(
                this, context, ApplicationDetails("1.0", 1), object : Exterminatus {
                    override fun exterminate() {}
                }
            ),
            PreferencesApi::class.java to PreferencesFeatureHolder(this, context),
            RemoteServiceFeatureApi::class.java to RemoteServiceFeatureHolder(this),
        )

        @Suppress("UNCHECKED_CAST")
        override fun <T> getFeature(tClass: Class<T>): T = holders.getValue(tClass).get() as T
    }

    private val tefs = container.getFeature(RemoteServiceFeatureApi::class.java).tefsBackendRepository
    private val tokens = container.getFeature(NetworkApi::class.java).tokenStorage

    @Test
    fun signUpConfirmTheCodeAndUseTheAccount() = runBlocking {
        val email = "account@example.com"
        val signUp = tefs.signUp(email, "Ann", "Lee", "password1", "DEU", null, "en")
        tokens.saveTokens(signUp.login, signUp.token)

        assertFalse(tefs.confirmEmail(signUp.token, "000000x"))
        assertTrue(tefs.confirmEmail(signUp.token, Backend.emailCode(email)))

        val profile = tefs.getProfile()
        assertEquals(email, profile.email)
        assertEquals("Ann", profile.firstName)
        assertTrue(tefs.getCountries().any { it.alpha2Code == "DE" })
        assertTrue(tefs.loadChallengeList().isNotEmpty())

        val signIn = tefs.signInWithEmail(email, "password1", "en")
        assertEquals(email, signIn.login)
    }

    @Test
    fun deleteTheAccount() = runBlocking {
        val email = "deleted@example.com"
        tefs.signUp(email, "Bo", "Kim", "password1", "DEU", null, "en")
        val current = tefs.signInWithEmail(email, "password1", "en")
        tokens.saveTokens(current.login, current.token)

        tefs.deleteAccount()
        assertTrue(runCatching { tefs.signInWithEmail(email, "password1", "en") }.isFailure)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
            BuildConfigUtils.buildType = Build.GP // as the application sets it at start
        }
    }
}
