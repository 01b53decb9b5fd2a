/*
 * Shows the items of an order as read-only rows built from CartItem. submitList replaces the list
 * and redraws all rows, and bind fills each row with the image, title and price. The rows take no
 * clicks, and the adapter has no callback.
 */
package com.eldeto.dealees.ui.main.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemProductOrderBinding
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.dealees.util.toGone
import com.eldeto.domain.model.cart.CartItem

class ConfirmOrderProductsAdapter :
    RecyclerView.Adapter<ConfirmOrderProductsAdapter.MyViewHolder>() {


    private var dataList = arrayListOf<CartItem>()

    fun submitList(list: List<CartItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemProductOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val cartItem = dataList[position]
        holder.bind(cartItem)    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(private val binding: ItemProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cartItem: CartItem ) {
            // The rate button is hidden on every bind, so no row in this list shows it.
            binding.btnRate.toGone()
            binding.ivProductImage.loadImageFromUrl(cartItem.image)
            binding.tvProductName.setText(cartItem.title)
            // Uses the item's base price even when the item has an offer, unlike the cart rows.
            binding.tvProductPrice.setText(
                binding.tvProductPrice.context.getString(R.string.currency_args, cartItem.price)
            )
        }
    }
}
