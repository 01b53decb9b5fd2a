/*
 * Shows home product cards in a RecyclerView and turns each tap on a card into a call to
 * onItemClick, passing the item and an action string. submitList fills the list that
 * onBindViewHolder and getItemCount read. A click on the favorite icon also flips the item's
 * isFavorite in place and then rebinds the rows.
 */
package com.eldeto.dealees.ui.main.home.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemProductBinding
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.dealees.util.toGone
import com.eldeto.domain.model.home.HomeDataItem

class HomeProductsAdapter(private val onItemClick: (HomeDataItem, String) -> Unit) :
    RecyclerView.Adapter<HomeProductsAdapter.MyViewHolder>() {

    /**
     * The adapter keeps its own list of entries, but the item objects are shared with the caller,
     * so the favorite toggle below changes them there too.
     */
    private var dataList: ArrayList<HomeDataItem> = ArrayList()

    fun submitList(list: List<HomeDataItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyItemRangeInserted(0, dataList.size)
    }

    inner class MyViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val layoutParams = binding.root.layoutParams
        /**
         * Each card is 45% of the parent's measured width: 1000 px gives 450, so two cards fill
         * 900 px and a third shows in the last 100.
         */
        layoutParams.width = parent.measuredWidth * 45 / 100
        binding.root.layoutParams = layoutParams
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.apply {
            // Handle product image
            ivProductImage.loadImageFromUrl(item.image)
            // set isFavorite or not
            ivFav.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    if (item.isFavorite == true) R.drawable.ic_fav else R.drawable.ic_un_fav
                )
            )
            // Handle product name
            tvProductName.text = item.title

            // Handle product description
            item.shortDescription?.takeIf { it.isNotEmpty() }?.let {
                // The view is made visible again here because a recycled holder may have been
                // hidden by toGone; null or empty text goes to toGone instead.
                tvProductDescription.visibility = View.VISIBLE
                tvProductDescription.text = it
            } ?: tvProductDescription.toGone()

            // set offer price and percentage data - if has
            tvProductDiscountPrice.visibility = if (item.offer == null) View.INVISIBLE else View.VISIBLE
            tvDiscountPercent.visibility = if (item.offer == null) View.INVISIBLE else View.VISIBLE

            // Price 100 with offerPrice 80 shows 80 here and 100 struck through beside it; without
            // an offer only the regular price shows.
            tvProductPrice.text = holder.itemView.context.getString(R.string.currency_args, item.price)
            item.offer?.let {
                tvProductPrice.text = holder.itemView.context.getString(R.string.currency_args, it.offerPrice)
                tvProductDiscountPrice.paintFlags = tvProductDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvProductDiscountPrice.text = holder.itemView.context.getString(R.string.currency_args, item.price)
                it.percentage?.let { p ->
                    tvDiscountPercent.text = "${p.toDouble().toInt()} %"
                }
            }

            // handle view details or add to cart button
            btnDetails.visibility = if(!item.variations.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Non-empty variations show only the details button, an empty list shows only add to
            // cart, and null variations hide both.
            btnAddToCart.visibility = if(item.variations?.isEmpty() == true) View.VISIBLE else View.GONE

            // handle item click
            holder.itemView.setOnClickListener {
                onItemClick(item, "details")
            }

            // handle buttons click
            btnDetails.setOnClickListener { onItemClick(item, "details") }
            btnAddToCart.setOnClickListener { onItemClick(item, "add_to_cart") }

            // an unknown favorite state means the user has to log in first
            ivFav.setOnClickListener {
                // A null isFavorite sends "login" and leaves the item unchanged; otherwise the
                // action matches the current state and the flag flips.
                item.isFavorite?.let {isFav ->
                    if (isFav) {
                        onItemClick(item, "remove_fav")
                    } else {
                        onItemClick(item, "add_fav")
                    }
                    item.isFavorite = !isFav
                    // Rebinding every row redraws the icon from the flipped flag.
                    notifyDataSetChanged()
                } ?: onItemClick(item, "login")
            }
        }
    }

    override fun getItemCount(): Int  = dataList.size

}
