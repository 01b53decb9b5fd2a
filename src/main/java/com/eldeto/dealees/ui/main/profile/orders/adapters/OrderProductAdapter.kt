/*
 * Shows the products of one order in a RecyclerView, with each row showing an image, title and
 * formatted price. submitList replaces the whole backing list and redraws every row. Each row's
 * rate button passes that row's product to the onItemClick callback given at construction.
 */
package com.eldeto.dealees.ui.main.profile.orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemProductOrderBinding
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.domain.model.order.OrderProductItem

class OrderProductAdapter(private val onItemClick: (OrderProductItem) -> Unit) :
    RecyclerView.Adapter<OrderProductAdapter.MyViewHolder>() {

    private var dataList: ArrayList<OrderProductItem> = ArrayList()

    /**
     * The list is cleared and then copied, so later changes to the caller's list don't appear
     * until the next call. notifyDataSetChanged is needed because no per-item change is reported.
     */
    fun submitList(list: List<OrderProductItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemProductOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount() = dataList.size

    inner class MyViewHolder constructor(private val binding: ItemProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderProductItem) {
            binding.ivProductImage.loadImageFromUrl(item.image)
            binding.tvProductName.text = item.title
            binding.tvProductPrice.text =
                binding.tvProductPrice.context.getString(
                    R.string.currency_args,
                    item.sellingPrice
                )

            // A new listener is set on every bind, replacing the recycled row's old one, so a
            // click reports the product currently shown.
            binding.btnRate.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}
