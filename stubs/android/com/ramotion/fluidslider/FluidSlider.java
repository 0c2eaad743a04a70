// Replacement for the FluidSlider library (not served here): a horizontal slider whose position
// runs from 0 to 1, with a bubble text, start and end texts, and listeners for the position and
// for the start and end of a drag.
package com.ramotion.fluidslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FluidSlider extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float position = 0.5f;
    private String bubbleText;
    private String startText = "";
    private String endText = "";
    private Function1<? super Float, Unit> positionListener;
    private Function0<Unit> beginTrackingListener;
    private Function0<Unit> endTrackingListener;

    public FluidSlider(Context context) {
        this(context, null);
    }

    public FluidSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float value) {
        position = Math.max(0f, Math.min(1f, value));
        if (positionListener != null) positionListener.invoke(position);
        invalidate();
    }

    public String getBubbleText() {
        return bubbleText;
    }

    public void setBubbleText(String text) {
        bubbleText = text;
        invalidate();
    }

    public void setStartText(String text) {
        startText = text;
        invalidate();
    }

    public void setEndText(String text) {
        endText = text;
        invalidate();
    }

    public void setPositionListener(Function1<? super Float, Unit> listener) {
        positionListener = listener;
    }

    public void setBeginTrackingListener(Function0<Unit> listener) {
        beginTrackingListener = listener;
    }

    public void setEndTrackingListener(Function0<Unit> listener) {
        endTrackingListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (beginTrackingListener != null) beginTrackingListener.invoke();
                setPosition(event.getX() / Math.max(1, getWidth()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setPosition(event.getX() / Math.max(1, getWidth()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (endTrackingListener != null) endTrackingListener.invoke();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Draws a flat grey track, a blue filled part up to the position and a plain circle that
     * carries the bubble text, all without animation. The FluidSlider library instead lifts its
     * bubble out of the bar in an animated fluid drop while the user drags.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, h / 2 - 4, w, h / 2 + 4, paint);
        paint.setColor(Color.rgb(0x1E, 0x63, 0xC8));
        canvas.drawRect(0, h / 2 - 4, w * position, h / 2 + 4, paint);
        canvas.drawCircle(w * position, h / 2, h / 3, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(startText, 0, h - 2, paint);
        canvas.drawText(endText, w - paint.measureText(endText), h - 2, paint);
        if (bubbleText != null) {
            paint.setColor(Color.WHITE);
            canvas.drawText(bubbleText, w * position - paint.measureText(bubbleText) / 2, h / 2 + paint.getTextSize() / 3, paint);
        }
    }
}
