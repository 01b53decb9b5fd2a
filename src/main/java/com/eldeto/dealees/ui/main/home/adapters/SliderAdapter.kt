/*
 * Feeds a fixed list of home items into a CardSliderAdapter carousel, showing each item's image
 * and reporting taps by position through clickListener. The list is passed in once and never
 * replaced, so a new set of slides needs a new adapter.
 */
package com.eldeto.dealees.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.islamkhsh.CardSliderAdapter
import com.eldeto.dealees.databinding.ItemSliderBinding
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.domain.model.home.HomeDataItem

class SliderAdapter (
    private val slidesList: List<HomeDataItem>,
    private val clickListener: (Int) -> Unit
) : CardSliderAdapter<SliderAdapter.SliderViewHolder>() {

    inner class SliderViewHolder(val binding: ItemSliderBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(model: HomeDataItem) {
            binding.ivCover.loadImageFromUrl(model.image)
            itemView.setOnClickListener {
                // adapterPosition is the slide's current index, which the caller can use to look
                // the item up in its own list; it is -1 when the holder is not bound.
                clickListener(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding = ItemSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderViewHolder(binding)
    }

    override fun getItemCount(): Int = slidesList.size


    override fun bindVH(holder: SliderViewHolder, position: Int) {
        val slide = slidesList[position]
        holder.bind(slide)
    }
}
