/*
 * Lists areas as rows where only one can be selected, marked with a tick. selectedPosition holds
 * the adapter position of the chosen row. Tapping a different row updates it, passes that row's
 * item to onItemClick and rebinds every row so the tick moves.
 */
package com.eldeto.dealees.ui.main.addresses.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eldeto.dealees.databinding.ItemAreaBinding
import com.eldeto.domain.model.areas.StatesItem

class AreasAdapter(private val onItemClick: (item: StatesItem) -> Unit) :
    RecyclerView.Adapter<AreasAdapter.MyViewHolder>() {

    private var dataList = arrayListOf<StatesItem>()
    /**
     * Starts at -1 so no row is ticked. It is public and can be set from outside, and submitList
     * does not reset it.
     */
    var selectedPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<StatesItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemAreaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = dataList.size

    inner class MyViewHolder(val binding: ItemAreaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: StatesItem) {
            with(binding) {

                // adapterPosition is the holder's current position, so exactly the row at
                // selectedPosition shows the tick.
                ivSelect.visibility = if (selectedPosition == adapterPosition) View.VISIBLE
                else View.GONE

                tvCityName.text = item.title

                // The listener is attached again on every bind and captures this bind's item.
                itemView.setOnClickListener {
                    // Tapping the row that is already selected does nothing. For example, with row
                    // 2 selected, tapping row 4 sets selectedPosition to 4, calls onItemClick and
                    // redraws all rows, so row 2 hides its tick.
                    if (selectedPosition != adapterPosition) {
                        selectedPosition = adapterPosition
                        onItemClick(item)
                        notifyDataSetChanged()
                    }
                }

            }
        }
    }
}
