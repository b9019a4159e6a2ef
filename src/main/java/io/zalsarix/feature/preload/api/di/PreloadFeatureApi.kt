/*
 * Declares an empty interface for the preload feature's API, with no members.
 */
package io.zalsarix.feature.preload.api.di

interface PreloadFeatureApi
