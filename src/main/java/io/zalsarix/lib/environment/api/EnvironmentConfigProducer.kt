/*
 * Marker interface with no members, implemented by EnvironmentConfig.
 */
package io.zalsarix.lib.environment.api

interface EnvironmentConfigProducer
