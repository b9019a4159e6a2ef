package io.zalsarix.lib.environment.impl.flavor

import io.zalsarix.lib.environment.api.EnvironmentConfig

/** Pre-login secret: system properties `zalsarix.prelogin.secret` / `zalsarix.prelogin.secret.stage`. */
class PreloginSecretEnvironmentConfig : EnvironmentConfig(
    prodUrl = System.getProperty("zalsarix.prelogin.secret", ""),
    stageUrl = System.getProperty("zalsarix.prelogin.secret.stage", System.getProperty("zalsarix.prelogin.secret", ""))
)
