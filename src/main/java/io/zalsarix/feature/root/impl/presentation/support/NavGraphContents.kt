@file:JvmName("NavGraphContents")

package io.zalsarix.feature.root.impl.presentation.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** The root's four destinations, as NavGraph and the app's merged builder lambda hand them to navigation. */
@JvmField
val homeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DashboardScreen() }

@JvmField
val challengesContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TradingScreen() }

@JvmField
val ownChallengesContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { P2pScreen() }

@JvmField
val profileContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { MoreScreen() }
