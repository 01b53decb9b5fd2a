/*
 * Lists orders in a RecyclerView, with each row showing "#" plus the order id (id 7 shows "#7")
 * and the status title. Tapping anywhere on a row passes its OrderItem to onOrderClick. submitList
 * swaps in a copy of the given list and redraws every row.
 */
package com.eldeto.dealees.ui.main.profile.orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemOrderBinding
import com.eldeto.domain.model.order.OrderItem

class OrdersAdapter(private val onOrderClick: (OrderItem) -> Unit) : RecyclerView.Adapter<OrdersAdapter.MyViewHolder>() {
  private var dataList: ArrayList<OrderItem> = ArrayList()

  public fun submitList(list: List<OrderItem>) {
    dataList.clear()
    dataList.addAll(list)
    notifyDataSetChanged()
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return MyViewHolder(binding)
  }

  public override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val item = dataList[position]
    holder.binding.apply {
      tvOrderNumValue.text = "#${item.id}"
      // When orderStatus is null, the text is set to null and the status shows empty.
      tvStatusValue.text = item.orderStatus?.title
    }
    // The listener is reset on each bind, so a recycled row reports the order it now shows.
    holder.itemView.setOnClickListener {
      onOrderClick(item)
    }
  }

  public override fun getItemCount(): Int = dataList.size

  inner class MyViewHolder constructor(
    public val binding: ItemOrderBinding,
  ) : RecyclerView.ViewHolder(binding.root) {
  }
}
