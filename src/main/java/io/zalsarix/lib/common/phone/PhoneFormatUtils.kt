package io.zalsarix.lib.common.phone
