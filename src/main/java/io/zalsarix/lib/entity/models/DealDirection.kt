package io.zalsarix.lib.entity.models

enum class DealDirection {
    IN, OUT
}
