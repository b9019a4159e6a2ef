package io.zalsarix.feature.speculation.api;

/**
 * Empty marker class of the speculation API module.
 */
public final class SpeculationApiMarker {
}
