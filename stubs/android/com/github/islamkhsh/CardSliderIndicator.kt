// Stand-in for the com.github.islamkhsh card slider library (CardSliderIndicator), written for this project.
package com.github.islamkhsh

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * A row of dots, one per card of the CardSliderViewPager in the same parent, centred in the view;
 * the dot of the card in view takes the theme's accent colour.
 */
class CardSliderIndicator(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val dot = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedColor = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent)).run {
        getColor(0, Color.DKGRAY).also { recycle() }
    }

    private val pager: CardSliderViewPager?
        get() = (parent as? ViewGroup)?.children?.filterIsInstance<CardSliderViewPager>()?.firstOrNull()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(dot.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val slider = pager ?: return
        val count = slider.adapter?.itemCount ?: 0
        val current = slider.currentItem
        val radius = dot / 2
        var x = (width - (count * 2 - 1) * dot) / 2 + radius
        for (i in 0 until count) {
            paint.color = if (i == current) selectedColor else Color.LTGRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += dot * 2
        }
    }
}
