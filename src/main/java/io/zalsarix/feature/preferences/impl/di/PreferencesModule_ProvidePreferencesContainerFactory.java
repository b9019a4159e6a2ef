/*
 * Creates the preferences container rooted at the app's internal files directory, then submits
 * three PreferencesFileTask instances to the container's own executor before returning it. Each
 * get() builds a new container; sharing comes only from the DoubleCheck wrapper that
 * PreferencesFeatureHolder applies.
 */
package io.zalsarix.feature.preferences.impl.di;

import app.preferences.io.PreferencesFileTask;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.preferences.impl.data.PreferencesContainerImpl;

import java.util.concurrent.Executor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvidePreferencesContainerFactory implements Factory {
  public final InstanceFactory contextProvider;

  public PreferencesModule_ProvidePreferencesContainerFactory(
      InstanceFactory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The context comes out of the InstanceFactory, and the absolute path of its private files
    // directory roots the container.
    String absolutePath = ((Context) contextProvider.get()).getFilesDir().getAbsolutePath();
    PreferencesContainerImpl container = new PreferencesContainerImpl(absolutePath);
    // Queue the container's startup tasks on its own executor.
    PreferencesFileTask firstTask = new PreferencesFileTask(container, 4);
    // Tasks are submitted in the order 4, 5, 1, all on this one executor belonging to the
    // container.
    Executor executor = container.executor;
    executor.execute(firstTask);
    executor.execute(new PreferencesFileTask(container, 5));
    executor.execute(new PreferencesFileTask(container, 1));
    return container;
  }
}
