/*
 * Adapts a LevelPlay impression listener to the ironSource ImpressionDataListener interface by
 * rewrapping each impression's data map as LevelPlayImpressionData and forwarding it. Equality and
 * hash code come from the wrapped listener, so two adapters around the same listener compare
 * equal.
 */
package com.ironsource

import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener

internal class ImpressionDataListenerAdapter(val listener: LevelPlayImpressionDataListener):
    ImpressionDataListener
{
    override fun onImpressionSuccess(impressionData: ImpressionData) {
        // An impression whose allData is null is dropped, and the listener is not called.
        impressionData.allData?.let {
            val rewrappedImpressionData = LevelPlayImpressionData(it)
            listener.onImpressionSuccess(rewrappedImpressionData)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImpressionDataListenerAdapter) return false
        return listener == other.listener
    }

    override fun hashCode(): Int {
        return listener.hashCode()
    }
}
