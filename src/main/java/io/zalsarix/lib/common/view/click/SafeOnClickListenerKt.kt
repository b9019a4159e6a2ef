package io.zalsarix.lib.common.view.click
