package io.zalsarix.lib.common.presentation

object JWTParser
