/*
 * Shows a list of cities in which at most one row is expanded to reveal a nested list of that
 * city's states. Tapping a city's name reports the city with a null state and expands that row,
 * while tapping a state inside an expanded row reports the owning city together with that state.
 * selectedPosition is shared by all view holders and decides which row is expanded. Each change to
 * it triggers a full rebind so the previously expanded row collapses. submitList replaces the
 * whole contents.
 */
package com.eldeto.dealees.ui.main.addresses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.ItemCityBinding
import com.eldeto.domain.model.areas.CityItem
import com.eldeto.domain.model.areas.StatesItem

class CitiesAdapter(
    private val onItemClick: (cityItem: CityItem, state: StatesItem?) -> Unit,
) : RecyclerView.Adapter<CitiesAdapter.MyViewHolder>() {

    private val dataList = arrayListOf<CityItem>()
    /**
     * Starts at NO_POSITION, so every row is collapsed until a city name is tapped.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    fun submitList(list: List<CityItem>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        val mBinding: ItemCityBinding = ItemCityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(
            mBinding
        )
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
    ) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return this.dataList.size
    }


    inner class MyViewHolder(val binding: ItemCityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CityItem) {
            // Only the row whose current adapter position equals selectedPosition shows its states
            // list.
            binding.rvAreas.isVisible = this@CitiesAdapter.selectedPosition == this.adapterPosition
            binding.tvCityName.text = item.name

            // The nested areas adapter is rebuilt on each bind. A null or empty states list leaves
            // rvAreas without one.
            binding.rvAreas.adapter = null
            item.states?.takeIf { it.isNotEmpty() }?.let { states ->
                val adapter = AreasAdapter(
                    onItemClick = {
                    this@CitiesAdapter.onItemClick(item, it)
                    })
                adapter.submitList(states)
                binding.rvAreas.adapter = adapter
            }

            binding.layoutName.setOnClickListener {
                // Tapping the row that is already expanded does nothing: it neither collapses the
                // row nor calls onItemClick again.
                if (this@CitiesAdapter.selectedPosition != this.adapterPosition) {
                    this@CitiesAdapter.onItemClick(item, null)
                    this@CitiesAdapter.selectedPosition = this.adapterPosition
                    // A full refresh is needed because the previously expanded row must also
                    // rebind to hide its states.
                    this@CitiesAdapter.notifyDataSetChanged()
                }
            }
        }
    }


}
