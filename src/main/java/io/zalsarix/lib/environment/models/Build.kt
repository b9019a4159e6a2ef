package io.zalsarix.lib.environment.models

enum class Build {
    GP, WEB
}
