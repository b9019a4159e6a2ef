package io.zalsarix.feature.speculation.impl;

/**
 * Empty marker class of the speculation implementation module.
 */
public final class SpeculationImplMarker {
}
