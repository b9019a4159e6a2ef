/*
 * A Dagger module that declares no bindings in its body.
 */
package io.zalsarix.feature.speculation.impl.di;

@dagger.Module
public class SpeculationModule {

}
