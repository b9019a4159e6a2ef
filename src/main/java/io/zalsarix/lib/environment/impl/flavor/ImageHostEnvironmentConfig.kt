package io.zalsarix.lib.environment.impl.flavor

import io.zalsarix.lib.environment.api.EnvironmentConfig

/** Base URL of the coin image host: system properties `zalsarix.image.url` / `zalsarix.image.url.stage`. */
class ImageHostEnvironmentConfig : EnvironmentConfig(
    prodUrl = System.getProperty("zalsarix.image.url", "https://localhost"),
    stageUrl = System.getProperty("zalsarix.image.url.stage", System.getProperty("zalsarix.image.url", "https://localhost"))
)
