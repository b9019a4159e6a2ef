package io.zalsarix.feature.network.api.utils

import com.google.gson.JsonElement

// JsonUtils' path getters as extensions, the form Kotlin callers use

fun JsonElement.getString(path: String): String = JsonUtils.getString(this, path)

fun JsonElement.getInt(path: String): Int = JsonUtils.getInt(this, path)

fun JsonElement.getLong(path: String): Long = JsonUtils.getLong(this, path)

fun JsonElement.getBoolean(path: String): Boolean = JsonUtils.getBoolean(this, path)

fun JsonElement.getBigDecimal(path: String) = JsonUtils.getBigDecimal(this, path)

// Null when the path is missing; the platform type leaves the check to each caller
fun JsonElement.getJsonElement(path: String) = JsonUtils.getJsonElement<JsonElement>(this, path)
