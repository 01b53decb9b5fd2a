/*
 * Shows category items in a RecyclerView, one row per item with its title and banner image, and
 * reports a tapped row's item through the constructor callback. The whole list is replaced through
 * submitList, which redraws every row; each bind reads from that internal copy.
 */
package com.eldeto.dealees.ui.main.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemCategoryBinding
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.domain.model.CategoryItem

class CategoriesAdapter(private val onItemClick: (CategoryItem) -> Unit) : RecyclerView.Adapter<CategoriesAdapter.MyViewHolder>() {

    /**
     * Owned by the adapter: submitList copies the given elements in, so later changes to the
     * caller's list do not reach the rows.
     */
    private var dataList = ArrayList<CategoryItem>()

    fun submitList(list: List<CategoryItem>) {
        dataList.clear()
        dataList.addAll(list)
        // There is no diffing, so every visible row is rebound even if only one item changed.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.apply {
            tvCategoryName.text = item.title
            ivCategoryImage.loadImageFromUrl(item.bannerImage)
        }

        // The listener is set again on each bind and captures this position's item, so a recycled
        // view reports the item it currently shows.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
