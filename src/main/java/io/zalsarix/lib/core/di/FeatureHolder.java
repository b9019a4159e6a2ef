package io.zalsarix.lib.core.di;

/**
 * Абстракция над сервис {@link T} для приложения.
 * <p>
 * Представляет собой контейнер над сервисом {@link T},
 * который хранит этот сервис, и предоставляет доступ к нему.
 *
 * @param <T> - тип интерфейса сервиса
 */
public interface FeatureHolder<T> {

    /**
     * Returns the held service; BaseFeatureHolder creates it on the first call.
     */
    T get();
}
