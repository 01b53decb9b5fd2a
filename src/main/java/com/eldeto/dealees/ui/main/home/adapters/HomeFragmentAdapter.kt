/*
 * Builds the home screen as a list of sections, where each HomeItem's type picks a layout and a
 * nested adapter. getItemViewType maps the type to one of four integer codes, and
 * onCreateViewHolder inflates a holder for that code. onBindViewHolder then casts the holder by
 * checking the type again, so the two mappings must stay in step. Taps inside nested lists go to
 * HomeFragmentListener with a string tag that says what was tapped.
 */
package com.eldeto.dealees.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldeto.dealees.databinding.LayoutCategoriesBinding
import com.eldeto.dealees.databinding.LayoutSliderBinding
import com.eldeto.dealees.util.HomeTypes
import com.eldeto.domain.model.home.HomeItem

class HomeFragmentAdapter(
    private val list: List<HomeItem>,
    private val clickListener: HomeFragmentListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The CATEGORIES and BRANDS codes both create a CategoryViewHolder. PRODUCTS uses the same
     * layout but a different holder. Any other code falls back to a slider holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PRODUCTS -> {
                ProductsViewHolder(
                    LayoutCategoriesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CATEGORIES -> {
                CategoryViewHolder(
                    LayoutCategoriesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SLIDERS -> {
                SliderViewHolder(
                    LayoutSliderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            BRANDS -> {
                CategoryViewHolder(
                    LayoutCategoriesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> SliderViewHolder(
                LayoutSliderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having chosen the matching holder. For example,
        // BRANDS maps to code 4, which creates a CategoryViewHolder, and that matches this branch.
        // A type outside these four branches gets a slider holder but binds nothing.
        when (list[position].type) {
            HomeTypes.SLIDERS -> (viewHolder as SliderViewHolder).bind(list[position])
            HomeTypes.BRANDS -> (viewHolder as CategoryViewHolder).bind(list[position])
            HomeTypes.PRODUCTS -> (viewHolder as ProductsViewHolder).bind(list[position])
            HomeTypes.CATEGORIES -> (viewHolder as CategoryViewHolder).bind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every type other than categories, products or brands maps to the SLIDERS code, including
     * SLIDERS itself.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].type) {
            HomeTypes.CATEGORIES -> CATEGORIES
            HomeTypes.PRODUCTS -> PRODUCTS
            HomeTypes.BRANDS -> BRANDS
            else -> SLIDERS
        }
    }

    inner class CategoryViewHolder(private val itemCatBinding: LayoutCategoriesBinding) :
        RecyclerView.ViewHolder(itemCatBinding.root) {
        /**
         * A displayType of "grid" uses the compact HomeCategoriesAdapter, and any other value uses
         * the wide-card HomePopularCategoriesAdapter. A new adapter is built on every bind, so a
         * recycled holder shows only the current section's rows. A tapped category is reported
         * with the tag "single", and View all reports null with "allCategories".
         */
        fun bind(homeModel: HomeItem) {
            itemCatBinding.tvSectionName.text = homeModel.title
            if (homeModel.displayType == "grid") {

                val homeCategoriesAdapter = HomeCategoriesAdapter {
                    clickListener.onCategoryCLicked(it, "single")
                }
                itemCatBinding.rvCategories.adapter = homeCategoriesAdapter
                homeCategoriesAdapter.submitList(homeModel.dataList ?: emptyList())
            } else {
                val homeCategoriesAdapter = HomePopularCategoriesAdapter {
                    clickListener.onCategoryCLicked(it, "single")
                }
                itemCatBinding.rvCategories.adapter = homeCategoriesAdapter
                homeCategoriesAdapter.submitList(homeModel.dataList ?: emptyList())

            }
          itemCatBinding.tvViewAll.setOnClickListener {
              clickListener.onCategoryCLicked(null,"allCategories")
          }
        }
    }

    inner class ProductsViewHolder(private val layout: LayoutCategoriesBinding) :
        RecyclerView.ViewHolder(layout.root) {
        fun bind(homeModel: HomeItem) {
            layout.tvSectionName.text = homeModel.title

            val homeProductsAdapter = HomeProductsAdapter { mData, clicktype ->
                clickListener.onProductClicked(mData, clicktype)
            }

            layout.tvViewAll.setOnClickListener {
             clickListener.onProductClicked(null,"allProducts")
            }

            // Unlike CategoryViewHolder, the list is submitted before the adapter is attached. A
            // null dataList gives an empty section.
            homeProductsAdapter.submitList(homeModel.dataList ?: emptyList())
            layout.rvCategories.adapter = homeProductsAdapter
        }
    }

    inner class SliderViewHolder(private val layoutSliderBinding: LayoutSliderBinding) :
        RecyclerView.ViewHolder(layoutSliderBinding.root) {

        fun bind(homeModel: HomeItem) {
            // The callback gets the whole banner list plus the tapped position, so the listener
            // picks out the item itself. A null dataList leaves rvBanners as it was.
            homeModel.dataList?.let {
                val sliderAdapter: SliderAdapter = SliderAdapter(it) { position ->
                    clickListener.onAdsClicked(it, position)
                }
                layoutSliderBinding.rvBanners.adapter = sliderAdapter
            }
        }
    }

    /**
     * These codes serve only as RecyclerView view types, and they just need to be distinct from
     * each other.
     */
    companion object {
        const val CATEGORIES = 1
        const val SLIDERS = 2
        const val PRODUCTS = 3
        const val BRANDS = 4

    }
}
