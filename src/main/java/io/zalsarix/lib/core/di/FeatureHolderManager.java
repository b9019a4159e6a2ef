/*
 * Maps class keys to feature holders and returns the value of the holder found for a key. The map
 * passed in is copied, so later changes to the caller's map are not seen here.
 */
package io.zalsarix.lib.core.di;

import java.util.HashMap;
import java.util.Map;

public final class FeatureHolderManager {

    public final HashMap<Class<?>, FeatureHolder> holders;

    public FeatureHolderManager(Map<Class<?>, FeatureHolder> holders) {
        // A null or empty map is refused at once with IllegalArgumentException.
        if (holders == null || holders.isEmpty()) {
            throw new IllegalArgumentException("Не найдены FeatureHolder");
        }
        this.holders = new HashMap<>(holders);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getFeature(Class<T> key) {
        FeatureHolder holder = holders.get(key);
        // An unknown key fails with IllegalStateException rather than returning null.
        if (holder == null) {
            throw new IllegalStateException("не удалось найти фичу с ключом = " + key);
        } else {
            // Unchecked cast: a holder stored under a key must produce that type, or the caller
            // gets a ClassCastException where it uses the result.
            return (T) holder.get();
        }
    }
}
