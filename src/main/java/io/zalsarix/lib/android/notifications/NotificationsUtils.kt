package io.zalsarix.lib.android.notifications
