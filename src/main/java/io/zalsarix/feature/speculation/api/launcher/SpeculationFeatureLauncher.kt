package io.zalsarix.feature.speculation.api.launcher

import android.content.Context

public interface SpeculationFeatureLauncher {

  public fun launch(context: Context, isUserLoggedIn: Boolean)

  // Name the deeplink listener uses for launch
  public fun open(context: Context, withNewTask: Boolean): Unit = launch(context, withNewTask)
}
