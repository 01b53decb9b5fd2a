/*
 * Shows saved addresses in a RecyclerView and reports delete and edit taps through a single
 * callback. submitList replaces the whole list, and each row is bound from dataList by its
 * position. The bind step picks a label from the address type and builds a one-line location from
 * city, state and block.
 */
package com.eldeto.dealees.ui.main.addresses.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemAddressBinding
import com.eldeto.domain.model.addresses.AddressItem

/**
 * The second callback argument is the action string set in onBindViewHolder: either "delete" or
 * "edit".
 */
class AddressesAdapter(private val onItemClick: (item: AddressItem, type: String) -> Unit) :
    RecyclerView.Adapter<AddressesAdapter.MyViewHolder>() {

    private var dataList = arrayListOf<AddressItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<AddressItem>) {
        // Clearing and then adding moves the caller's elements into the adapter's own list, so
        // later structural changes to the passed list do not reach the adapter.
        // notifyDataSetChanged then rebinds every row.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
        // The click listeners read dataList at the position captured when the row was bound, not
        // at the time of the tap.
        holder.binding.ivDelete.setOnClickListener { onItemClick(dataList[position], "delete") }
        holder.binding.ivEdit.setOnClickListener { onItemClick(dataList[position], "edit") }
    }

    override fun getItemCount(): Int = dataList.size

    inner class MyViewHolder(val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(addressItem: AddressItem) {
            with(binding) {
                // Only "house" and "build" get their own labels. Any other value, including null,
                // shows the office label.
                when (addressItem.addressType) {
                    "house" -> {
                        tvAddressName.text =
                            tvAddressName.context.getString(R.string.house)
                    }

                    "build" -> {
                        tvAddressName.text =
                            tvAddressName.context.getString(R.string.building)
                    }

                    else -> {
                        tvAddressName.text =
                            tvAddressName.context.getString(R.string.office)
                    }
                }
                // For city name "A", state "S" and block "3", this gives "A, S, " followed by the
                // address_block text and then "3". A null city or name appears as the text null.
                tvAddressLocation.text =
                    "${addressItem.city?.name}, ${addressItem.state}, ${
                        tvAddressName.context.getString(
                            R.string.address_block
                        )
                    }${addressItem.block}"
            }
        }
    }
}
