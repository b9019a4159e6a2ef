/*
 * String keys for push data maps, internal so they are visible only inside this module.
 */
package io.zalsarix.feature.push.api.models

internal const val PUSH_KEY_TOPIC = "topic"

internal const val PUSH_KEY_TITLE = "title"

internal const val PUSH_KEY_BODY = "body"

internal const val PUSH_KEY_ARGS = "args"

internal const val PUSH_KEY_DEEP_LINK = "deep_link"
