package com.ixrevan.sns.internal.core.common

/** The key that names a path of these segments: the non-blank segments, trimmed, joined with dots. */
internal fun List<String>.normalizeKey(): String =
    map { it.trim() }.filter { it.isNotEmpty() }.joinToString(".")
