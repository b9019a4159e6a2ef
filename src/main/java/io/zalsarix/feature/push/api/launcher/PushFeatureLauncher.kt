/*
 * Declares an empty push-feature launcher interface that has no members.
 */
package io.zalsarix.feature.push.api.launcher

interface PushFeatureLauncher
