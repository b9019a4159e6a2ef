package io.zalsarix.lib.bottom.navigation.presentation

/** One-off events of the bottom navigation: a downloaded update waits to be installed, or no longer does. */
sealed interface BottomNavigationSideEffect {
  data object ShowUpdateInstall : BottomNavigationSideEffect
  data object HideUpdateInstall : BottomNavigationSideEffect
}
