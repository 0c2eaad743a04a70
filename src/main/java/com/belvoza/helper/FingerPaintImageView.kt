/*
 * Records finger strokes as Path objects over the image and repaints them after every touch event.
 * onTouchEvent starts a Stroke on down, with a Paint taken from the current colour, width and mask
 * filter, then extends its path on move and ends it on up. onDraw draws the image and then each
 * stroke in order. The setters and normal(), emboss() and blur() change only those current values.
 * getDrawable() paints the image and strokes onto a white bitmap the size of the view.
 */
package com.belvoza.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.EmbossMaskFilter
import android.graphics.MaskFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.belvoza.R
import kotlin.math.abs

/**
 * An image that the user draws on with a finger. Each stroke keeps the colour, width and effect
 * (normal, emboss or blur) chosen when it began; undo() drops the last stroke, clear() all of them.
 * getDrawable() answers the image with the strokes painted on it.
 */
class FingerPaintImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Holds its own Paint, so later setter calls leave earlier strokes unchanged.
     */
    private class Stroke(val path: Path, val paint: Paint)

    /**
     * List order is paint order: later strokes cover earlier ones, and undo() removes from the
     * end.
     */
    private val strokes = ArrayList<Stroke>()
    private var strokeColor = Color.BLACK
    private var strokeWidth = 10f
    /**
     * In pixels on either axis; at the default of 4, a move of 3 px in x and 2 px in y is dropped.
     */
    private var touchTolerance = 4f
    private var maskFilter: MaskFilter? = null
    /**
     * When false, touches go to the ImageView and nothing is drawn.
     */
    private var inEditMode = true
    private var lastX = 0f
    private var lastY = 0f

    init {
        // Each attribute defaults to its field's value, which the initialisers above have already
        // set.
        val a = context.obtainStyledAttributes(attrs, R.styleable.FingerPaintImageView)
        inEditMode = a.getBoolean(R.styleable.FingerPaintImageView_inEditMode, true)
        strokeColor = a.getColor(R.styleable.FingerPaintImageView_strokeColor, strokeColor)
        strokeWidth = a.getDimension(R.styleable.FingerPaintImageView_strokeWidth, strokeWidth)
        touchTolerance = a.getFloat(R.styleable.FingerPaintImageView_touchTolerance, touchTolerance)
        a.recycle()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
    }

    fun normal() {
        maskFilter = null
    }

    fun emboss() {
        maskFilter = EmbossMaskFilter(floatArrayOf(1f, 1f, 1f), 0.4f, 6f, 3.5f)
    }

    fun blur() {
        maskFilter = BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL)
    }

    fun undo() {
        // On an empty list nothing is removed, but the view still redraws.
        if (strokes.isNotEmpty()) strokes.removeAt(strokes.size - 1)
        invalidate()
    }

    fun clear() {
        strokes.clear()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!inEditMode) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // ROUND join and cap keep turns and stroke ends from showing corners.
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = strokeColor
                    strokeWidth = this@FingerPaintImageView.strokeWidth
                    style = Paint.Style.STROKE
                    strokeJoin = Paint.Join.ROUND
                    strokeCap = Paint.Cap.ROUND
                    maskFilter = this@FingerPaintImageView.maskFilter
                }
                strokes.add(Stroke(Path().apply { moveTo(event.x, event.y) }, paint))
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves shorter than the tolerance are dropped, which smooths the line.
                if (abs(event.x - lastX) >= touchTolerance || abs(event.y - lastY) >= touchTolerance) {
                    // The curve uses the previous point as control and ends at the midpoint; from
                    // (0,0) to (10,0) the path reaches (5,0), half a move behind the finger.
                    strokes.last().path.quadTo(lastX, lastY, (event.x + lastX) / 2, (event.y + lastY) / 2)
                    lastX = event.x
                    lastY = event.y
                }
            }
            // Joins the path to the exact lift point, closing that half-move gap.
            MotionEvent.ACTION_UP -> strokes.last().path.lineTo(event.x, event.y)
        }
        invalidate()
        // Returning true, including for ACTION_DOWN, keeps the rest of the gesture's events coming
        // to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Strokes are drawn after super.onDraw, so they sit on top of the image.
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun getDrawable(): Drawable? {
        val image = super.getDrawable()
        // ImageView's constructor asks before this class has set its fields up.
        if (strokes == null || strokes.isEmpty() || width == 0 || height == 0) return image
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        if (image != null) {
            canvas.save()
            // imageMatrix places the image as the ImageView shows it, so the image lines up with
            // strokes kept in view coordinates.
            canvas.concat(imageMatrix)
            image.draw(canvas)
            canvas.restore()
        }
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
        // A new bitmap is made on each call.
        return BitmapDrawable(resources, bitmap)
    }
}
