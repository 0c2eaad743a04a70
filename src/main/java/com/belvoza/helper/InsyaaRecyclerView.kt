/*
 * Extends RecyclerView so that a touch during a fling is handed on as an up event, and drags
 * running mostly across its scroll axis are left to child views. The scroll listener keeps
 * scrolling current, and setLayoutManager keeps orientation current. onInterceptTouchEvent reads
 * both, together with the down position stored in lastX and lastY.
 */
package com.belvoza.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class InsyaaRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var scrolling = false
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Defaults to VERTICAL and changes only when a LinearLayoutManager or one of its subclasses is
     * set. Any other manager keeps the previous value.
     */
    private var orientation = VERTICAL

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any state other than idle, including dragging and settling, counts as scrolling.
                scrolling = newState != SCROLL_STATE_IDLE
            }
        })
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
        if (layout is LinearLayoutManager) {
            orientation = layout.orientation
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                // A touch while the list is still moving is handed on as an up event
                if (scrolling) {
                    val cancelEvent = MotionEvent.obtain(e)
                    cancelEvent.action = MotionEvent.ACTION_UP
                    return super.onInterceptTouchEvent(cancelEvent)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val newX = e.x
                val newY = e.y
                // Distances are measured from the down position, not from the previous move,
                // because lastX and lastY are set only on ACTION_DOWN. A tie (dx equal to dy)
                // falls to the else branch, so it counts as horizontal.
                val dx = abs(newX - lastX)
                val dy = abs(newY - lastY)
                // Moves across the list's orientation are left to the children
                when {
                    dy > dx -> if (orientation != VERTICAL) return false
                    else -> if (orientation != HORIZONTAL) return false
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
