/*
 * Shows a list of ItemSort rows and keeps the selection in each item's own isChecked flag rather
 * than in the adapter. submitList loads the rows, tapping a row leaves only that row checked, and
 * the getSelected functions read back the first checked item.
 */
package com.eldeto.dealees.ui.main.all_products.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemSortBinding

class SortAdapter : RecyclerView.Adapter<SortAdapter.MyViewHolder>() {

    private val dataList = ArrayList<ItemSort>()

    /**
     * Copies references, not items, so later taps also change the isChecked flags on the caller's
     * list.
     */
    fun submitList(list: List<ItemSort>) {
        dataList.clear()
        dataList.addAll(list)
        notifyItemRangeInserted(0, dataList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemSortBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Both return the first checked item's field, or null when no row is checked.
     */
    fun getSelectedBrand() = dataList.find { it.isChecked }?.id
    fun getSelectedSort() = dataList.find { it.isChecked }?.key

    inner class MyViewHolder(private val binding: ItemSortBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemSort) {
            binding.run {
                tvText.text = item.title
                ivCheck.visibility = if (item.isChecked) View.VISIBLE else View.GONE

                // Single selection: uncheck all, then check the tapped item
                root.setOnClickListener {
                    dataList.forEach {
                        it.isChecked = false
                    }
                    dataList[adapterPosition].isChecked = true
                    // Rebinds every row so the row that was checked before hides its check icon.
                    notifyItemRangeChanged(0, dataList.size)
                }
            }
        }

    }

}
