package io.zalsarix.feature.pin.protection

import io.zalsarix.feature.pin.protection.impl.sha256Hex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PinHashTest {
    @Test
    fun storedPinIsTheSaltedSha256InLowercaseHex() {
        // SHA-256 of "sj2&2@&1234sj2&2@&"
        assertEquals("fb2c9b90c61a42ac296a1977439e6b5b588d01addae856fc2c30203abab8b879", sha256Hex("1234"))
        assertNotEquals(sha256Hex("1234"), sha256Hex("1235"))
    }
}
