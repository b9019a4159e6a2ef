package io.zalsarix.lib.environment

import io.zalsarix.lib.environment.api.EnvironmentConfig
import io.zalsarix.lib.environment.models.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class EnvironmentConfigTest {

    @After
    fun resetHost() {
        HostConfigUtils.host = null
    }

    @Test
    fun theConfiguredHostPicksTheUrl() {
        HostConfigUtils.host = Host.STAGE
        assertEquals("stage", object : EnvironmentConfig("prod", "stage") {}.baseUrl)
        HostConfigUtils.host = Host.PROD
        assertEquals("prod", object : EnvironmentConfig("prod", "stage") {}.baseUrl)
    }
}
