/*
 * Shows one row per product option with its title and chosen value, and passes each selection to
 * the onItemClick callback. submitList replaces the whole list and redraws every row. Binding a
 * row sets its text to the option's first value and reports that value; tapping the value opens a
 * selection dialog whose pick updates the text and reports again.
 */
package com.eldeto.dealees.ui.main.product_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemProductOptionsBinding
import com.eldeto.dealees.util.AlertHelper
import com.eldeto.domain.model.products.OptionValuesItem
import com.eldeto.domain.model.products.OptionsItem

class OptionsAdapter(private val onItemClick: (optionId: Int?, optionValuesItem: OptionValuesItem?) -> Unit) :
    RecyclerView.Adapter<OptionsAdapter.MyViewHolder>() {

    private var dataList: ArrayList<OptionsItem> = ArrayList()

    fun submitList(list: List<OptionsItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    inner class MyViewHolder( val binding: ItemProductOptionsBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemProductOptionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.apply {
            tvOptionTitle.text = item.title
            tvOption.text = item.optionValues?.firstOrNull()?.optionValue
            // Report the first value as the default selection for this option
            onItemClick.invoke(item.optionId, item.optionValues?.firstOrNull())
            tvOption.setOnClickListener {
                // A null or empty value list makes the tap do nothing, so no empty dialog is
                // opened.
                item.optionValues?.takeIf { it.isNotEmpty() }?.let {
                    // Labels keep the list's order with null values shown as empty text, so the
                    // picked index maps straight back into the list.
                    AlertHelper.openSelectionDialog(
                        tvOption.context,
                        it.map { options -> options.optionValue ?: "" }, item.title,
                    ) { position ->
                        tvOption.text = it[position].optionValue
                        onItemClick.invoke(item.optionId, it[position])
                    }
                }
            }
        }

    }
}
