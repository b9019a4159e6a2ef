package io.zalsarix.feature.network.api.utils

import com.google.gson.JsonElement
import java.math.BigDecimal

/**
 * Kotlin entry points to [JsonUtils]: values read from a JSON element by a path
 * like `payload.field` or `items[0]`.
 */
fun JsonElement.getJsonElement(path: String): JsonElement? = JsonUtils.getJsonElement(this, path)

fun JsonElement.getString(path: String): String = JsonUtils.getString(this, path)

fun JsonElement.getBigDecimal(path: String): BigDecimal = JsonUtils.getBigDecimal(this, path)

fun JsonElement.getLong(path: String): Long = JsonUtils.getLong(this, path)

fun JsonElement.getInt(path: String): Int = JsonUtils.getInt(this, path)

fun JsonElement.getBoolean(path: String): Boolean = JsonUtils.getBoolean(this, path)
