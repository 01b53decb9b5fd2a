/*
 * Binds a list of drawable resource ids to pager pages, each page showing one image. submitList
 * copies the given ids into the adapter's own list, and onBindViewHolder sets the image from the
 * id at the bound position.
 */
package com.eldeto.dealees.ui.intro.on_boarding.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemOnBoardingBinding

class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.MyViewHolder>() {

    private var dataList = ArrayList<Int>()

    fun submitList(list: List<Int>) {
        dataList.clear()
        dataList += list
        // Reports every new id as inserted starting at position 0, so three ids give positions 0
        // to 2.
        notifyItemRangeInserted(0, dataList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemOnBoardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = dataList[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    inner class MyViewHolder(private val binding: ItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(image: Int) {
            binding.ivImage.setImageResource(image)
        }
    }
}
