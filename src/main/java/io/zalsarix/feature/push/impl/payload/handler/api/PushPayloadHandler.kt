/*
 * Declares an empty interface, so implementing it requires no methods at all.
 */
package io.zalsarix.feature.push.impl.payload.handler.api

interface PushPayloadHandler
