/*
 * Receives taps from the home sections; a null item paired with a tag such as "allProducts" means
 * a View all tap.
 */
package com.eldeto.dealees.ui.main.home.adapters

import com.eldeto.domain.model.home.HomeDataItem

interface HomeFragmentListener {
    fun onProductClicked(product: HomeDataItem?, type: String)
    fun onAdsClicked(ads: List<HomeDataItem>, position: Int)
    fun onCategoryCLicked(category: HomeDataItem?, type: String)
}
