package io.zalsarix.lib.common.chart.presentation.legacy

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import io.zalsarix.lib.common.chart.models.RedEntry

/**
 * A line chart: draws each line of [data] across the view (inside the view port offsets). A touch shows
 * the nearest point with the line's highlight indicators and, when markers are on, its value and the
 * coin code.
 */
class LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** A part of the chart that can be switched off (description, axes, legend); this chart draws none of them. */
    class ChartComponent {
        var isEnabled: Boolean = true
    }

    val description = ChartComponent()
    val axisLeft = ChartComponent()
    val axisRight = ChartComponent()
    val xAxis = ChartComponent()
    val legend = ChartComponent()

    var data: LineData? = null
        set(value) {
            field = value
            highlighted = null
            invalidate()
        }

    var isDragEnabled: Boolean = true

    private var drawMarkers = false
    private var touchEnabled = true
    private var scaleEnabled = true
    private var cryptoCode = ""
    private var highlighted: Entry? = null

    private var offsetLeft = 0f
    private var offsetTop = 0f
    private var offsetRight = 0f
    private var offsetBottom = 0f

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12f * resources.displayMetrics.scaledDensity
    }

    fun setDrawMarkers(enabled: Boolean) {
        drawMarkers = enabled
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    fun setScaleEnabled(enabled: Boolean) {
        scaleEnabled = enabled
    }

    fun setViewPortOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        offsetLeft = left
        offsetTop = top
        offsetRight = right
        offsetBottom = bottom
        invalidate()
    }

    /** The coin code the marker writes after a point's value (when the point names none itself). */
    fun setMarketViewCryptoCode(code: String) {
        cryptoCode = code
    }

    /** Recomputes the bounds after the data's entries changed. */
    fun notifyDataSetChanged() {
        data?.notifyDataChanged()
        val point = highlighted
        if (point != null && lineSets().none { set -> set.values.contains(point) }) {
            highlighted = null
        }
    }

    private fun lineSets(): List<LineDataSet> {
        val chartData = data ?: return emptyList()
        return (0 until chartData.dataSetCount).mapNotNull { chartData.getDataSetByIndex(it) as? LineDataSet }
    }

    private class Bounds(val minX: Float, val maxX: Float, val minY: Float, val maxY: Float)

    private fun bounds(sets: List<LineDataSet>): Bounds? {
        val entries = sets.flatMap { it.values }
        if (entries.isEmpty()) return null
        return Bounds(
            entries.minOf { it.x },
            entries.maxOf { it.x },
            entries.minOf { it.y },
            entries.maxOf { it.y },
        )
    }

    private fun screenX(x: Float, bounds: Bounds): Float {
        val width = width - offsetLeft - offsetRight
        val range = bounds.maxX - bounds.minX
        return offsetLeft + if (range == 0f) width / 2 else (x - bounds.minX) / range * width
    }

    private fun screenY(y: Float, bounds: Bounds): Float {
        val height = height - offsetTop - offsetBottom
        val range = bounds.maxY - bounds.minY
        return offsetTop + if (range == 0f) height / 2 else (1 - (y - bounds.minY) / range) * height
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = lineSets()
        val bounds = bounds(sets) ?: return
        val density = resources.displayMetrics.density

        for (set in sets) {
            if (set.values.isEmpty()) continue
            linePaint.color = set.color
            linePaint.strokeWidth = set.lineWidth * density
            val path = Path()
            set.values.forEachIndexed { index, entry ->
                val x = screenX(entry.x, bounds)
                val y = screenY(entry.y, bounds)
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            canvas.drawPath(path, linePaint)
            if (set.isDrawCirclesEnabled) {
                circlePaint.color = set.color
                set.values.forEach { entry ->
                    canvas.drawCircle(screenX(entry.x, bounds), screenY(entry.y, bounds), 2f * set.lineWidth * density, circlePaint)
                }
            }
        }

        val point = highlighted ?: return
        val set = sets.firstOrNull { it.values.contains(point) } ?: return
        val x = screenX(point.x, bounds)
        val y = screenY(point.y, bounds)
        highlightPaint.color = set.highLightColor
        highlightPaint.strokeWidth = set.highlightLineWidth * density
        if (set.isVerticalHighlightIndicatorEnabled) {
            canvas.drawLine(x, offsetTop, x, height - offsetBottom, highlightPaint)
        }
        if (set.isHorizontalHighlightIndicatorEnabled) {
            canvas.drawLine(offsetLeft, y, width - offsetRight, y, highlightPaint)
        }
        if (drawMarkers) {
            val code = (point as? RedEntry)?.coinCode ?: cryptoCode
            val value = (point as? RedEntry)?.value?.toPlainString() ?: point.y.toString()
            val text = if (code.isEmpty()) value else "$value $code"
            markerPaint.color = set.highLightColor
            val textWidth = markerPaint.measureText(text)
            val textX = (x - textWidth / 2).coerceIn(offsetLeft, (width - offsetRight - textWidth).coerceAtLeast(offsetLeft))
            canvas.drawText(text, textX, offsetTop - markerPaint.ascent(), markerPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_MOVE && !isDragEnabled) return true
                parent?.requestDisallowInterceptTouchEvent(true)
                val sets = lineSets()
                val bounds = bounds(sets)
                highlighted = if (bounds == null) null else {
                    sets.flatMap { it.values }.minByOrNull { kotlin.math.abs(screenX(it.x, bounds) - event.x) }
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }
}
