/*
 * Holds only an empty nested class named xml, with no members or state.
 */
package io.zalsarix.feature.remote.config.impl;

public final class RemoteConfigImplResources {

  public static final class xml {
  }
}
