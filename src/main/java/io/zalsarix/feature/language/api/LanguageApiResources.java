package io.zalsarix.feature.language.api;

/**
 * Final class with no members in the language API package.
 */
public final class LanguageApiResources {

}
