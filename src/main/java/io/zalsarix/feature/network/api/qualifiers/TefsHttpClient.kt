/*
 * Runtime-retained qualifier annotation that tells apart injection bindings of the same type.
 */
package io.zalsarix.feature.network.api.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class TefsHttpClient
