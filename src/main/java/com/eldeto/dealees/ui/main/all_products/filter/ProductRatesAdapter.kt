/*
 * Shows four rating rows, each with a check icon and a nested star list, and lets the user choose
 * one row. A row's star count is 5 minus its position, so row 0 shows five stars and row 3 shows
 * two. The items array holds each row's check state and selectedPosition holds the chosen row,
 * which getSelectedRate turns back into a star count.
 */
package com.eldeto.dealees.ui.main.all_products.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemSelectProductRateBinding

class ProductRatesAdapter : RecyclerView.Adapter<ProductRatesAdapter.MyViewHolder>() {

    private val listSize = 4
    private var selectedPosition : Int? = null
    private val items : BooleanArray = BooleanArray(listSize)
    /**
     * Makes the star layout animation run only on the first bind in the adapter's life.
     */
    private var hasInitialized = false

    inner class MyViewHolder(private val binding: ItemSelectProductRateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item : Boolean ) {

            binding.ivCheck.setImageResource(if (item) R.drawable.ic_rate_check else R.drawable.ic_rate_not_check)

            val rate = listSize-adapterPosition+1
            val starsAdapter = StarsAdapter(rate)
            binding.rvRate.adapter = starsAdapter

            if (!hasInitialized) {
                binding.rvRate.scheduleLayoutAnimation()
                hasInitialized = true
            }

            itemView.setOnClickListener {

                //reset all items
                for ((index, _) in items.withIndex()) {
                    items[index] = false
                }

                // The layout position stays set while a full refresh is pending, when
                // adapterPosition is -1.
                selectedPosition = layoutPosition
                items[layoutPosition] = true

                notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemSelectProductRateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return listSize
    }

    /**
     * Returns null until a row is clicked; for example, a click on row 1 gives 5 - 1 = 4.
     */
    fun getSelectedRate() = selectedPosition?.let {
        return@let 5-it
    }

}
