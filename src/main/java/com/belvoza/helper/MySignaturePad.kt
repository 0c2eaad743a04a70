/*
 * Records each finger move as a straight Segment with its own width and draws them all in onDraw.
 * On down, the last point, time and width are reset. Each move or up computes the speed since the
 * last event, turns it into a width, smooths it with the previous width and adds a segment from
 * the last point. clear() empties the list, and signatureBitmap draws the same segments onto a
 * white bitmap.
 */
package com.belvoza.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.belvoza.R
import kotlin.math.hypot

/**
 * A pad for a hand-written signature. The pen is thinner where the finger moves fast: its width
 * runs from penMaxWidth down to penMinWidth, smoothed by velocityFilterWeight. A double tap clears
 * the pad when clearOnDoubleClick is set. signatureBitmap is the signature on white.
 */
class MySignaturePad @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private class Segment(val x0: Float, val y0: Float, val x1: Float, val y1: Float, val width: Float)

    private val segments = ArrayList<Segment>()
    /**
     * One Paint serves every segment; drawSegments sets its width before each line.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val penMinWidth: Float
    private val penMaxWidth: Float
    private val velocityFilterWeight: Float
    private val clearOnDoubleClick: Boolean
    private var lastX = 0f
    private var lastY = 0f
    private var lastTime = 0L
    private var lastWidth = 0f
    private var lastTapTime = 0L

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.SignaturePad)
        paint.color = a.getColor(R.styleable.SignaturePad_penColor, Color.BLACK)
        penMinWidth = a.getDimension(R.styleable.SignaturePad_penMinWidth, 2 * density)
        penMaxWidth = a.getDimension(R.styleable.SignaturePad_penMaxWidth, 5 * density)
        velocityFilterWeight = a.getFloat(R.styleable.SignaturePad_velocityFilterWeight, 0.9f)
        clearOnDoubleClick = a.getBoolean(R.styleable.SignaturePad_clearOnDoubleClick, false)
        a.recycle()
    }

    fun isEmpty(): Boolean = segments.isEmpty()

    fun clear() {
        segments.clear()
        invalidate()
    }

    val signatureBitmap: Bitmap
        get() {
            // createBitmap rejects a zero size, so a view not yet measured yields a 1x1 bitmap.
            val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            drawSegments(canvas)
            return bitmap
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Two downs less than 300 ms apart count as a double tap, even when the second one
                // starts a new stroke.
                if (clearOnDoubleClick && event.eventTime - lastTapTime < 300) clear()
                lastTapTime = event.eventTime
                lastX = event.x
                lastY = event.y
                lastTime = event.eventTime
                // Each stroke starts at the middle width, e.g. 3.5 dp for the defaults of 2 and 5
                // dp.
                lastWidth = (penMinWidth + penMaxWidth) / 2
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Pixels per millisecond; coerceAtLeast(1) prevents a divide by zero when two
                // events share a time.
                val velocity = hypot(event.x - lastX, event.y - lastY) / (event.eventTime - lastTime).coerceAtLeast(1)
                // With penMaxWidth 10 px and 1.5 px/ms the width is 10 / 2.5 = 4; a resting finger
                // gives the full 10.
                val width = (penMaxWidth / (velocity + 1)).coerceIn(penMinWidth, penMaxWidth)
                // With weight 0.9, a new width of 4 and a last width of 7: 3.6 + 0.7 = 4.3.
                lastWidth = velocityFilterWeight * width + (1 - velocityFilterWeight) * lastWidth
                // Events without movement add no segment, so a tap alone leaves isEmpty() true.
                if (event.x != lastX || event.y != lastY) segments.add(Segment(lastX, lastY, event.x, event.y, lastWidth))
                lastX = event.x
                lastY = event.y
                lastTime = event.eventTime
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        drawSegments(canvas)
    }

    private fun drawSegments(canvas: Canvas) {
        for (segment in segments) {
            paint.strokeWidth = segment.width
            canvas.drawLine(segment.x0, segment.y0, segment.x1, segment.y1, paint)
        }
    }
}
