package io.zalsarix.feature.session.impl;

/** Android resource reference for the session feature implementation module. */
public final class R {}
