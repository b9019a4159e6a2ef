package io.zalsarix.lib.core.di;

/**
 * Соединитель между {@link FeatureHolder} и его зависимостями.
 */
public interface FeatureContainer {

    <T> T getFeature(Class<T> tClass);
}
