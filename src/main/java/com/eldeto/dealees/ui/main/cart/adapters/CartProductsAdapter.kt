/*
 * Shows the cart's items as rows and turns taps on a row's delete, plus and minus controls into
 * calls to onItemClick. submitList replaces the backing list and redraws every row.
 * onBindViewHolder hands each item to MyViewHolder.bind, which fills the row from the item. bind
 * also sets the row's click listeners again each time, so each listener captures the item the row
 * is showing now.
 */
package com.eldeto.dealees.ui.main.cart.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemProductCartBinding
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.domain.model.cart.CartItem

/**
 * The callback gets the tapped item with one of three action strings: delete_item, update_count_up
 * or update_count_down; the adapter itself changes no quantity.
 */
class CartProductsAdapter(private val onItemClick: (CartItem, String) -> Unit) :
    RecyclerView.Adapter<CartProductsAdapter.MyViewHolder>() {


    private var dataList = arrayListOf<CartItem>()

    /**
     * Copies the given items into the adapter's own list, so later additions or removals in the
     * caller's list do not show until it is submitted again.
     */
    fun submitList(list: List<CartItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemProductCartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val cartItem = dataList[position]
        holder.bind(cartItem)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(private val binding: ItemProductCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cartItem: CartItem) {
            binding.ivProductImage.loadImageFromUrl(cartItem.image)
            binding.tvProductName.setText(cartItem.title)
            binding.tvCount.setText(cartItem.qty.toString())
            binding.tvProductPrice.setText(
                itemView.context.getString(R.string.currency_args, cartItem.price)
            )
            // A recycled row drops the previous item's struck-through price.
            binding.tvProductDiscountPrice.text = ""
            binding.tvProductDiscountPrice.paintFlags =
                binding.tvProductDiscountPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // With an offer, the main price becomes the offer price and the discount line shows
            // the original price struck through, then the percentage; for example, price 100 with
            // offerPrice 80 and percentage 20 shows 80 and a struck 100 followed by " 20 %", both
            // prices formatted by currency_args.
            cartItem.offer?.let {
                binding.tvProductPrice.setText(
                    itemView.context.getString(
                        R.string.currency_args, it.offerPrice
                    )
                )
                binding.tvProductDiscountPrice.apply {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                }
                binding.tvProductDiscountPrice.setText(
                    itemView.context.getString(
                        R.string.currency_args, cartItem.price
                    )
                )
                binding.tvProductDiscountPrice.append(" ${it.percentage} %")
            }


            // The row shows only when productOptions is not null; its text is the title of the
            // first option's value.
            binding.tvProductDescription.visibility = if (cartItem.productOptions == null)
                View.GONE else View.VISIBLE

            binding.tvProductDescription.setText(cartItem.productOptions?.firstOrNull()?.optionValue?.title)

            binding.ivDeleteProduct.setOnClickListener {
                onItemClick(cartItem, "delete_item")
            }
            binding.tvPlus.setOnClickListener {
                onItemClick(cartItem, "update_count_up")
            }

            binding.tvMinus.setOnClickListener {
                // Decreasing stops at one: qty 2 fires update_count_down, while qty 1 or a null
                // qty fires nothing.
                cartItem.qty?.let {
                    if (it > 1) onItemClick(cartItem, "update_count_down")
                }

            }
        }
    }
}
