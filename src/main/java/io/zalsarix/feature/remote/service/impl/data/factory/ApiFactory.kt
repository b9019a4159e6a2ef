/*
 * Declares an internal class with no members or behaviour of its own.
 */
package io.zalsarix.feature.remote.service.impl.data.factory

internal class ApiFactory
