/*
 * Lists the cost lines of an order, each a title beside its price formatted with currency_args.
 */
package com.eldeto.dealees.ui.main.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemOrderPriceBinding
import com.eldeto.dealees.ui.main.cart.confirm_order.OrderCost

/**
 * Reads the very list passed in rather than a copy, and has no submitList. To change the rows, the
 * caller changes that list and must then notify the adapter.
 */
class OrderCostAdapter(private val dataList: ArrayList<OrderCost>) :
    RecyclerView.Adapter<OrderCostAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemOrderPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val orderCost = dataList[position]
        holder.bind(orderCost)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(private val binding: ItemOrderPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(orderCost: OrderCost) {
            // The title is shown as given, while the price goes through the currency_args string.
            binding.tvTitle.setText(orderCost.title)
            binding.tvPrice.setText(
                binding.tvPrice.context.getString(R.string.currency_args, orderCost.price)
            )

        }
    }
}
