package io.zalsarix.lib.core.essential
