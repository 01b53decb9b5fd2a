/*
 * Renders a fixed number of identical star views, taking the count from the caller.
 * onBindViewHolder sets nothing because every row looks the same, and ProductRatesAdapter creates
 * one of these adapters per row with that row's rate.
 */
package com.eldeto.dealees.ui.main.all_products.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemStarBinding

class StarsAdapter(private val count:Int) : RecyclerView.Adapter<StarsAdapter.MyViewHolder>() {

    inner class MyViewHolder(binding: ItemStarBinding ) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemStarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return  count
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

    }
}
