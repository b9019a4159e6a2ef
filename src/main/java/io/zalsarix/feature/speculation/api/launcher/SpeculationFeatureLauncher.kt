package io.zalsarix.feature.speculation.api.launcher

import android.content.Context

public interface SpeculationFeatureLauncher {

  public fun launch(context: Context, isUserLoggedIn: Boolean)
}
