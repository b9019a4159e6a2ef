package io.zalsarix.lib.environment.models

enum class Host {
    STAGE, PROD
}
