// Stand-in for the com.github.islamkhsh card slider library (CardSliderViewPager), written for this project.
package com.github.islamkhsh

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list of cards that snaps to one card at a time. Any CardSliderIndicator in the
 * same parent is redrawn when the adapter changes or a swipe settles.
 */
class CardSliderViewPager(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /** The card in view: the first fully visible one, or else the first partly visible one. */
    internal val currentItem: Int
        get() {
            val manager = layoutManager as LinearLayoutManager
            val complete = manager.findFirstCompletelyVisibleItemPosition()
            return if (complete != NO_POSITION) complete else maxOf(manager.findFirstVisibleItemPosition(), 0)
        }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        updateIndicators()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) updateIndicators()
    }

    private fun updateIndicators() {
        (parent as? ViewGroup)?.children?.filterIsInstance<CardSliderIndicator>()?.forEach { it.invalidate() }
    }
}
