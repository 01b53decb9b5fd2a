/*
 * Shows HomeDataItem entries as cells with a name and an image, and passes a tapped entry to the
 * constructor callback. submitList fills the backing list, and getItemCount and onBindViewHolder
 * both read from it.
 */
package com.eldeto.dealees.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemHomeCategoryBinding
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.domain.model.home.HomeDataItem

class HomeCategoriesAdapter(private val onItemClick: (HomeDataItem) -> Unit) :
    RecyclerView.Adapter<HomeCategoriesAdapter.MyViewHolder>() {

    private var dataList = ArrayList<HomeDataItem>()

    /**
     * Replaces the contents and reports every new row as inserted starting at index 0.
     * HomeFragmentAdapter builds a new adapter on each bind and fills it once.
     */
    fun submitList(list: List<HomeDataItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyItemRangeInserted(0,dataList.size)
    }

    inner class MyViewHolder(val binding: ItemHomeCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemHomeCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.apply {

            tvCategoryName.text = item.title
            ivCategoryImage.loadImageFromUrl(item.image)

            // The whole cell is clickable, not just the image or title.
            holder.itemView.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
