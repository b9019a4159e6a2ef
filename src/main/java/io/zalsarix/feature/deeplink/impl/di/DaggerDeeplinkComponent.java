/*
 * Holds the concrete deeplink component, whose implementation hands out the deeplink center
 * through a provider field that the feature holder fills in after construction.
 */
package io.zalsarix.feature.deeplink.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.zalsarix.feature.deeplink.api.DeeplinkCenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDeeplinkComponent {
  public static final class Factory implements DeeplinkComponent.Factory {
  }

  public static final class DeeplinkComponentImpl implements DeeplinkComponent {
    /**
     * Null until DeeplinkFeatureHolder assigns it, so getDeeplinkCenter called before wiring
     * throws NullPointerException.
     */
    public Provider<DeeplinkCenter> deeplinkCenterProvider;

    @Override
    public final DeeplinkCenter getDeeplinkCenter() {
      return deeplinkCenterProvider.get();
    }
  }
}
