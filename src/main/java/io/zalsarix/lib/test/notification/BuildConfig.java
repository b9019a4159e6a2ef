package io.zalsarix.lib.test.notification;

public final class BuildConfig {
}
