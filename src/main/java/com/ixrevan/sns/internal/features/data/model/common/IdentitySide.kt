package com.ixrevan.sns.internal.features.data.model.common

/** The side of an identity document a picture shows. */
enum class IdentitySide { Front, Back }
