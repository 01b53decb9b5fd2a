// Stand-in for the com.github.islamkhsh card slider library (CardSliderAdapter), written for this project.
package com.github.islamkhsh

import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter of a CardSliderViewPager: subclasses bind their cards in bindVH.
 */
abstract class CardSliderAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun bindVH(holder: VH, position: Int)

    final override fun onBindViewHolder(holder: VH, position: Int) = bindVH(holder, position)
}
