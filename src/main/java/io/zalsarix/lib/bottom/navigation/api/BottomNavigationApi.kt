/*
 * Declares an API that hands out a BottomNavigationRouter on request.
 */
package io.zalsarix.lib.bottom.navigation.api

import io.zalsarix.lib.bottom.navigation.router.BottomNavigationRouter

interface BottomNavigationApi {

  fun getRouter(): BottomNavigationRouter
}
