/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package io.zalsarix.feature.push.impl.payload.handler

class PushPayloadHandlersFactory
