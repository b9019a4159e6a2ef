package io.zalsarix.feature.root.api;

/**
 * Android resource reference for the root feature api module.
 */
public final class R {}
