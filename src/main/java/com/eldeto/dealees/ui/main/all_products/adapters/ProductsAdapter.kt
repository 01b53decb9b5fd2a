/*
 * Binds products into RecyclerView rows showing image, favourite icon, title, optional description
 * and price, with an optional struck-through original price. The adapter keeps its own copy of the
 * list, replaced wholesale by submitList. It reports every user action through one callback as a
 * product plus an action string: "details", "add_to_cart", "add_fav", "remove_fav" or "login".
 * Favourite taps also flip the item's flag locally and redraw all rows.
 */
package com.eldeto.dealees.ui.main.all_products.adapters

import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemProductBinding
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.dealees.util.toGone
import com.eldeto.dealees.util.toVisible
import com.eldeto.domain.model.products.ProductItem
import android.view.LayoutInflater
import android.view.ViewGroup

class ProductsAdapter(
    private val isHorizontal: Boolean = false,
    private val onItemClick: (product: ProductItem, actionType: String) -> Unit

) :
    RecyclerView.Adapter<ProductsAdapter.MyViewHolder>() {

    private var dataList: ArrayList<ProductItem> = ArrayList()

    /**
     * Copies the given list into dataList rather than keeping a reference, then redraws every row,
     * since no diff is computed.
     */
    fun submitList(list: List<ProductItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ).also { holder ->
            if (isHorizontal) {
                val layoutParams = holder.binding.root.layoutParams
                // In horizontal mode each row is 45 percent of the parent's measured width, e.g. a
                // 1000 px parent gives 450 px rows; integer division drops any fraction.
                layoutParams.width = parent.measuredWidth * 45 / 100
                holder.binding.root.layoutParams = layoutParams
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.apply {
            ivProductImage.loadImageFromUrl(item.image)
            ivFav.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    if (item.isFavorite == true) R.drawable.ic_fav else R.drawable.ic_un_fav
                )
            )
            tvProductName.text = item.title

            // A null or empty description is hidden with gone, so it takes no space.
            item.shortDescription?.takeIf { it != "" }?.let { description ->
                tvProductDescription.text = description
                tvProductDescription.toVisible()
            } ?: tvProductDescription.toGone()

            // Without an offer these views are made invisible rather than gone, so they still hold
            // their space in the row.
            tvProductDiscountPrice.isInvisible = item.offer == null
            tvDiscountPercent.isInvisible = item.offer == null
            tvProductPrice.text = holder.itemView.context.getString(
                R.string.currency_args, item.price
            )

            // With an offer, the main price shows the offer price and the original price moves to
            // the struck-through view, e.g. price 100 with offerPrice 80 shows 80 above a
            // crossed-out 100.
            item.offer?.let { offer ->
                tvProductPrice.text = holder.itemView.context.getString(
                    R.string.currency_args, offer.offerPrice
                )
                tvProductDiscountPrice.paintFlags = tvProductDiscountPrice.paintFlags or
                        Paint.STRIKE_THRU_TEXT_FLAG
                tvProductDiscountPrice.text = holder.itemView.context.getString(
                    R.string.currency_args, item.price
                )
                tvDiscountPercent.text = offer.percentage


            }

            holder.itemView.setOnClickListener {
                onItemClick(item, "details")
            }

            // A null variations list hides both buttons, an empty one shows only add to cart, and
            // a non-empty one shows only details.
            btnDetails.isVisible = !item.variations.isNullOrEmpty()
            btnAddToCart.isVisible = item.variations?.isEmpty() == true

            btnDetails.setOnClickListener {
                onItemClick(item, "details")
            }

            btnAddToCart.setOnClickListener {
                onItemClick(item, "add_to_cart")
            }

            ivFav.setOnClickListener {
                // A null isFavorite sends "login" and leaves the state unchanged; otherwise the
                // flag is flipped after the action is reported.
                item.isFavorite?.let { fav ->
                    if (fav) {
                        onItemClick(item, "remove_fav")
                    } else {
                        onItemClick(item, "add_fav")
                    }
                    item.isFavorite = !fav
                    notifyDataSetChanged()
                } ?: kotlin.run {
                    onItemClick(item, "login")
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root)
}
