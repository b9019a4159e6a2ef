/*
 * Implements the bottom navigation component as a plain holder that hands back the router given to
 * its constructor; the nested Factory adds no methods.
 */
package io.zalsarix.lib.bottom.navigation.di;

import dagger.internal.DaggerGenerated;

import io.zalsarix.lib.bottom.navigation.router.BottomNavigationRouter;

@DaggerGenerated
public final class DaggerBottomNavigationComponent {
   public static final class BottomNavigationComponentImpl implements BottomNavigationComponent {
      public final BottomNavigationRouter router;

      public BottomNavigationComponentImpl(BottomNavigationRouter router) {
         super();
         this.router = router;
      }

      /**
       * Returns the same router instance on every call.
       */
      @Override
      public final BottomNavigationRouter getRouter() {
         return this.router;
      }
   }

   public static final class Factory implements BottomNavigationComponent.Factory {}
}
