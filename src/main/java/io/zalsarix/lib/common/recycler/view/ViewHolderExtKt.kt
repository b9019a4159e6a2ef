package io.zalsarix.lib.common.recycler.view
