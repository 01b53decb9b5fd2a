/*
 * Shows HomeDataItem entries as wide cards, used for category sections whose displayType is not
 * "grid". As in HomeCategoriesAdapter, submitList fills the backing list that getItemCount and
 * onBindViewHolder read. Only the card's button fires the callback; the rest of the card does not.
 */
package com.eldeto.dealees.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemPopularCategoryBinding
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.domain.model.home.HomeDataItem

class HomePopularCategoriesAdapter(private val onItemClick: (HomeDataItem) -> Unit) :
    RecyclerView.Adapter<HomePopularCategoriesAdapter.MyViewHolder>() {

    private var dataList = ArrayList<HomeDataItem>()

    fun submitList(list: List<HomeDataItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyItemRangeInserted(0, dataList.size)
    }
    inner class MyViewHolder(val binding: ItemPopularCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemPopularCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each card takes 70% of the list's width
        val layoutParams=binding.root.layoutParams
        /**
         * The width comes from the parent's measured width at the moment the holder is created.
         * For example, a 1080 px list gives 1080*70/100 = 756 px cards, and integer division drops
         * any fraction.
         */
        layoutParams.width=parent.measuredWidth*70/100
        binding.root.layoutParams=layoutParams
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.apply {

            tvCategoryName.text = item.title
            // Uses bannerImage, whereas the grid adapter uses image.
            ivCategoryImage.loadImageFromUrl(item.bannerImage)

            btnShopNow.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
