/*
 * Draws one white outline rectangle centered in the view, sized from the view's width each time
 * the view is drawn.
 */
package dravevan.ms_tree.qadyaty.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Drawn over the camera preview: a white frame in the middle that shows where to hold the barcode.
 */
class ViewFinderOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Built once and reused, so onDraw allocates nothing per frame.
     */
    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a 1000 by 2000 view, the frame is 800 wide and 400 high with left 100 and top 800,
        // so the outline runs from (100, 800) to (900, 1200).
        val frameWidth = width * 0.8f
        val frameHeight = frameWidth / 2
        val left = (width - frameWidth) / 2
        val top = (height - frameHeight) / 2
        canvas.drawRect(left, top, left + frameWidth, top + frameHeight, paint)
    }
}
