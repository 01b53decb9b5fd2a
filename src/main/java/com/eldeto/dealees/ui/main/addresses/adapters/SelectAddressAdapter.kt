/*
 * Lists saved addresses, each showing a localized type label and a location line. The tapped
 * AddressItem is passed to onItemClick. submitList replaces the whole contents and rebinds every
 * row.
 */
package com.eldeto.dealees.ui.main.addresses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.ItemSelectedAddressBinding
import com.eldeto.domain.model.addresses.AddressItem

class SelectAddressAdapter(
    private val onItemClick: (AddressItem) -> Unit,
) : RecyclerView.Adapter<SelectAddressAdapter.MyViewHolder>() {

    private val dataList = arrayListOf<AddressItem>()

    fun submitList(list: List<AddressItem>) {
        this.dataList.clear()
        dataList.addAll(list)
        this.notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int,): MyViewHolder {
        val mBinding: ItemSelectedAddressBinding = ItemSelectedAddressBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder,position: Int) {
        holder.bind(dataList[position])

       // The listener is set again on every bind and reports the address at the position this row
       // was bound to.
       holder.itemView.setOnClickListener {
           this.onItemClick(
               this.dataList[position]
           )
       }

    }

    override fun getItemCount(): Int = this.dataList.size


    inner class MyViewHolder(val binding: ItemSelectedAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(addressItem: AddressItem) {
              // Only "house" and "build" have their own labels. Any other addressType value falls
              // back to the office label. For example, "build" shows R.string.building.
              binding.tvAddressName.text = when(addressItem.addressType){
                  "house" -> binding.tvAddressName.context.getString(R.string.house)
                  "build" -> binding.tvAddressName.context.getString(R.string.building)
                  else -> binding.tvAddressName.context.getString(R.string.office)
              }

            // Joins the city name, the state and the block, with the block prefixed by the
            // address_block string. For example, city "A", state "B" and block "3" give "A, B, "
            // followed by that label and then "3".
            binding.tvAddressLocation.text = "${addressItem.city?.name}, ${addressItem.state}, ${binding.tvAddressName.context.getString(R.string.address_block)}${addressItem.block}"
        }
    }


}
