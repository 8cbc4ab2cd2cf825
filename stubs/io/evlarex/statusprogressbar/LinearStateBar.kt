// Replacement for the in-house io.evlarex.statusprogressbar library (absent, not served): a
// horizontal bar split into one coloured segment per state, each as wide as its share of the total
// quantity; what the total leaves uncovered stays empty.
package io.evlarex.statusprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class LinearStateBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var states: List<DataModelState> = emptyList()
    private var total = 0

    init {
        minimumHeight = (8 * resources.displayMetrics.density).toInt()
    }

    fun setDataModelView(states: List<DataModelState>, total: Int) {
        this.states = states
        this.total = total
        contentDescription = states.joinToString { "${it.title}: ${it.quantity}" }
        invalidate()
    }

    /** As wide as its parent allows, as high as its minimum height (View's default would take all the height offered). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (total <= 0) return
        var left = 0f
        states.forEach { state ->
            val right = left + width * state.quantity.toFloat() / total
            paint.color = Color.parseColor(state.color)
            canvas.drawRect(left, 0f, right, height.toFloat(), paint)
            left = right
        }
    }
}
