/*
 * Declares an empty class with no constructor parameters or members.
 */
package io.zalsarix.feature.speculation.impl.data.remote.factory

class SpeculationApiFactory
