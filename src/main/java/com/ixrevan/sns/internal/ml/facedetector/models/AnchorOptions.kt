/*
 * Holds the immutable settings for anchor generation: layer count, scale range, input size, anchor
 * offsets, feature-map sizes, strides, aspect ratios and two switches, with defaults for a 128x128
 * input and four layers.
 */
package com.ixrevan.sns.internal.ml.facedetector.models

internal class AnchorOptions(
    val numLayers: Int = 4,
    val minScale: Double = 0.1484375,
    val maxScale: Double = 0.75,
    val inputWidth: Int = 128,
    val inputHeight: Int = 128,
    val anchorOffsetX: Double = 0.5,
    val anchorOffsetY: Double = 0.5,
    val interpolatedScaleAspectRatio: Double = 1.0,
    val featureMapWidths: List<Int> = emptyList(),
    val featureMapHeights: List<Int> = emptyList(),
    val strides: List<Int> = listOf(8, 16, 16, 16),
    val aspectRatios: List<Double> = listOf(1.0),
    val reduceBoxesInLowestLayer: Boolean = true,
    val fixedAnchorSize: Boolean = false
)
