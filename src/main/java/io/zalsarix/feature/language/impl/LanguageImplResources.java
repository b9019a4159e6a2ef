package io.zalsarix.feature.language.impl;

/**
 * Final class with no members in the language implementation package.
 */
public final class LanguageImplResources {

}
