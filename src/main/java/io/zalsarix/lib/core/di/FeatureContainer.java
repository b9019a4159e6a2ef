package io.zalsarix.lib.core.di;

/**
 * Соединитель между {@link FeatureHolder} и его зависимостями.
 */
public interface FeatureContainer {

    <T> T getFeature(Class<T> tClass);

    // Other names callers use for getFeature
    default <T> T getFeatureApi(Class<T> tClass) {
        return getFeature(tClass);
    }

    /**
     * Does nothing beyond getFeature; there is no separate start step.
     */
    default <T> T startFeature(Class<T> tClass) {
        return getFeature(tClass);
    }
}
