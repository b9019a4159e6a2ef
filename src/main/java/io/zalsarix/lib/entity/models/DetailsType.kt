package io.zalsarix.lib.entity.models

enum class DetailsType {
    COMMENT, TAG, NONE
}
