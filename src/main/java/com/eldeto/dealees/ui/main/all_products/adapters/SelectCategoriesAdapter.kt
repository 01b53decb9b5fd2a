/*
 * Shows a list of categories as tabs where at most one is highlighted, tracking the chosen row by
 * its index in selectedPosition. insertItems replaces the whole list, and onBindViewHolder styles
 * each row by comparing its position with selectedPosition. A click on a different row stores the
 * new index, reports the item through onItemClick and redraws every row so the old highlight is
 * cleared.
 */
package com.eldeto.dealees.ui.main.all_products.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemSelectCategoryBinding
import com.eldeto.domain.model.CategoryItem

class SelectCategoriesAdapter(private val onItemClick: (CategoryItem) -> Unit) : RecyclerView.Adapter<SelectCategoriesAdapter.ViewHolder>()  {
    private val _itemsList = mutableListOf<CategoryItem>()
    /**
     * -1 means no row is selected; it is public, so callers can read or preset it.
     */
    var selectedPosition = -1

    class ViewHolder(val itemBinding: ItemSelectCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemSelectCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = _itemsList[position]
        holder.itemBinding.tvName.text = item.title

        if (selectedPosition == holder.adapterPosition){
            holder.itemBinding.layout.setBackgroundResource(R.drawable.sub_category_tab_selected_bg)
            holder.itemBinding.tvName.setTextColor(ContextCompat.getColor(holder.itemBinding.tvName.context,R.color.white))
        }else{
            holder.itemBinding.layout.setBackgroundResource(R.drawable.sub_category_tab_unselected_bg)
            holder.itemBinding.tvName.setTextColor(ContextCompat.getColor(holder.itemBinding.tvName.context,R.color.black))
        }

        holder.itemView.setOnClickListener{
            // Clicking the row that is already selected does nothing, so onItemClick fires only
            // when the selection changes.
            if (selectedPosition != holder.adapterPosition){
                selectedPosition = holder.adapterPosition
                onItemClick.invoke(item)
                notifyDataSetChanged()
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertItems(itemsList: List<CategoryItem>) {
        this._itemsList.clear()
        this._itemsList.addAll(itemsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return _itemsList.size
    }
}
