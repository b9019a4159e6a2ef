package io.zalsarix.lib.strings;

public final class BuildConfig {
}
