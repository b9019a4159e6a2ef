/*
 * Opens the preferences store that holds tokens and wraps it in TokenStorageImpl together with the
 * preferences container. It first tries an EncryptedSharedPreferences file keyed by an AES256_GCM
 * master key. If creating the key or the file throws, it opens a plain SharedPreferences file
 * under a different name. Each call to get repeats this attempt.
 */
package io.zalsarix.feature.network.impl.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.data.token.storage.SecuritySharedPreferences;
import io.zalsarix.feature.network.impl.data.token.storage.TokenStorageImpl;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenStorageFactory implements Factory {
  public final InstanceFactory context;

  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public NetworkModule_ProvideTokenStorageFactory(InstanceFactory context,
      Provider preferencesContainerProvider) {
    this.context = context;
    this.preferencesContainerProvider = preferencesContainerProvider;
  }

  @Override
  public final Object get() {
    Context appContext = (Context) context.get();
    // This uses the same concrete provider cast as the TEFS client factory, so a provider of any
    // other type throws ClassCastException.
    PreferencesContainer preferencesContainer = (PreferencesContainer) ((DaggerNetworkComponent.NetworkComponentImpl.GetPreferencesContainerProvider) preferencesContainerProvider)
        .get();
    SharedPreferences sharedPreferences;
    try {
      // The master key is derived from the application context and uses the AES256_GCM scheme. The
      // encrypted file below depends on that key.
      MasterKey.Builder keyBuilder = new MasterKey.Builder(appContext);
      MasterKey.KeyScheme keyScheme = MasterKey.KeyScheme.AES256_GCM;
      keyBuilder.setKeyScheme(keyScheme);
      // Preference keys use AES256_SIV, which gives the same ciphertext for the same key so
      // lookups still work. Values use AES256_GCM.
      sharedPreferences = EncryptedSharedPreferences.create(appContext, "secure", keyBuilder.build(),
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    } catch (Exception e) {
      // Encrypted storage is unavailable, fall back to plain preferences
      sharedPreferences = appContext.getSharedPreferences("unsecure", 0);
    }
    // The encrypted and plain stores use different file names. Tokens written in one are not
    // visible if a later call ends up using the other.
    SecuritySharedPreferences securityPreferences = new SecuritySharedPreferences(sharedPreferences);
    return new TokenStorageImpl(preferencesContainer, securityPreferences);
  }
}
