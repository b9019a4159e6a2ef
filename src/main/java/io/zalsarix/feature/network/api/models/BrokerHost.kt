/*
 * Class-only marker annotation, kept in source only and invisible to reflection at runtime.
 */
package io.zalsarix.feature.network.api.models

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class BrokerHost
