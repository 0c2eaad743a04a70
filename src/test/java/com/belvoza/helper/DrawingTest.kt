/*
 * Draws strokes on FingerPaintImageView and MySignaturePad with real graphics and reads back
 * pixels to see which strokes each view keeps. sized lays a view out at 200 by 200 before any
 * touch. stroke then sends down, move and up events straight into onTouchEvent.
 */
package com.belvoza.helper

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** What the painting and signature views keep of the strokes drawn on them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingTest {
    /**
     * Without measure and layout the view has no size, so there would be nothing to draw into.
     */
    private fun <V : View> sized(view: V): V = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        layout(0, 0, 200, 200)
    }

    /** A horizontal stroke across the middle of the view. */
    private fun stroke(view: View, y: Float = 100f) {
        // All three events share the down time t and are 100 ms apart. The stroke runs from x 20
        // to 180, so it crosses x 100.
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, y, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100f, y, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 180f, y, 0))
    }

    /**
     * Gives null while the view has no bitmap drawable, as before the first stroke.
     */
    private fun FingerPaintImageView.pixel(x: Int, y: Int): Int? = (drawable as? BitmapDrawable)?.bitmap?.getPixel(x, y)

    @Test
    fun paintedImageHoldsTheStrokesUntilUndoneOrCleared() {
        val paint = sized(FingerPaintImageView(RuntimeEnvironment.getApplication()))
        paint.setStrokeColor(Color.RED)
        assertEquals(null, paint.drawable)
        stroke(paint, 50f)
        paint.setStrokeColor(Color.BLUE)
        stroke(paint, 150f)
        // Each stroke keeps the colour it was drawn with, so the change to blue leaves the red
        // line red.
        assertEquals(Color.RED, paint.pixel(100, 50))
        assertEquals(Color.BLUE, paint.pixel(100, 150))

        // Undo drops only the last stroke, the blue one at y 150.
        paint.undo()
        assertEquals(Color.RED, paint.pixel(100, 50))
        assertNotEquals(Color.BLUE, paint.pixel(100, 150))
        paint.clear()
        assertEquals(null, paint.drawable)
    }

    @Test
    fun signaturePadIsEmptyUntilSignedAndAfterClearing() {
        val pad = sized(MySignaturePad(RuntimeEnvironment.getApplication()))
        assertTrue(pad.isEmpty())
        stroke(pad)
        assertFalse(pad.isEmpty())
        // The signature is black on white. At y 20 the pixel is away from the stroke at y 100, so
        // it stays white.
        assertEquals(Color.BLACK, pad.signatureBitmap.getPixel(100, 100))
        assertEquals(Color.WHITE, pad.signatureBitmap.getPixel(100, 20))
        pad.clear()
        assertTrue(pad.isEmpty())
        assertEquals(Color.WHITE, pad.signatureBitmap.getPixel(100, 100))
    }
}
