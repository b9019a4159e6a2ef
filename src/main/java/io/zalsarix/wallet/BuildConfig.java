package io.zalsarix.wallet;

public final class BuildConfig {
}
