package io.zalsarix.lib.environment.impl.flavor

import io.zalsarix.lib.environment.api.EnvironmentConfig

/** Access token the KYC SDK starts with: system properties `zalsarix.sumsub.token` / `zalsarix.sumsub.token.stage`. */
class SumSubAccessTokenEnvironmentConfig : EnvironmentConfig(
    prodUrl = System.getProperty("zalsarix.sumsub.token", ""),
    stageUrl = System.getProperty("zalsarix.sumsub.token.stage", System.getProperty("zalsarix.sumsub.token", ""))
)
