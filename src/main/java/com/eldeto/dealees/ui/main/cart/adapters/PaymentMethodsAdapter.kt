/*
 * Presents payment methods as a single-choice list. The row at selectedPosition shows its check
 * icon, and a tap on any row moves the selection there and redraws every row. getPaymentType reads
 * the code of the chosen method.
 */
package com.eldeto.dealees.ui.main.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemPaymentMethodBinding
import com.eldeto.domain.model.PaymentMethodItem

class PaymentMethodsAdapter :
    RecyclerView.Adapter<PaymentMethodsAdapter.MyViewHolder>() {

    private var dataList = arrayListOf<PaymentMethodItem>()
    /**
     * Starts at the first row and is not reset by submitList, so it keeps the same index in a new
     * list.
     */
    private var selectedPosition = 0


    fun submitList(list: List<PaymentMethodItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val paymentMethod = dataList[position]
        holder.binding.tvPaymentName.text = paymentMethod.title
        holder.binding.ivCheck.isVisible = selectedPosition == position

        holder.itemView.setOnClickListener {
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Needs a non-empty list, since index 0 is read even before any tap.
     */
    fun getPaymentType(): String? {
        return dataList[selectedPosition].code
    }

    inner class MyViewHolder(val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root)
}
