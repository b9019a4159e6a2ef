/*
 * Empty Dagger module for the root feature; it declares no bindings.
 */
package io.zalsarix.feature.root.impl.di;

@dagger.Module
public class RootModule{

}
