package io.zalsarix.feature.network.api

import com.google.gson.JsonParser
import io.zalsarix.feature.network.api.utils.JsonUtils
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonPathRulesTest {

    private val frame = JsonParser.parseString(
        """{"commandType":25,"payload":{"page":2,"items":[{"id":"a"},{"id":"b","price":"1.50"}],"note":null}}"""
    )

    @Test
    fun pathsWalkObjectsAndSingleDigitArrayIndexes() {
        assertEquals(25, JsonUtils.getInt(frame, "commandType"))
        assertEquals(2, JsonUtils.getInt(frame, "payload.page"))
        assertEquals("b", JsonUtils.getString(frame, "payload.items[1].id"))
        assertEquals(BigDecimal("1.50"), JsonUtils.getBigDecimal(frame, "payload.items[1].price"))
    }

    @Test
    fun missingOrNullValuesGiveTheDefaults() {
        assertEquals(0, JsonUtils.getInt(frame, "payload.totalPages"))
        assertEquals("", JsonUtils.getString(frame, "payload.note"))
        assertEquals(0, JsonUtils.getInt(frame, "payload.note.page"))
        assertEquals("", JsonUtils.getString(frame, "payload.missing.id"))
        assertEquals(BigDecimal.ZERO, JsonUtils.getBigDecimal(frame, "payload.items[0].price"))
    }
}
