package io.zalsarix.feature.root.impl;

/**
 * Android resource reference for the root feature implementation module.
 */
public final class R {}
