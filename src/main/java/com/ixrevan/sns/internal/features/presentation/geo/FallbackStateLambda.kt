/*
 * Reducer that ignores its input GeoState and always returns GeoState.Empty.
 */
package com.ixrevan.sns.internal.features.presentation.geo

internal class FallbackStateLambda : suspend (GeoState) -> GeoState {
    override suspend fun invoke(p1: GeoState): GeoState {
        return GeoState.Empty
    }
}
