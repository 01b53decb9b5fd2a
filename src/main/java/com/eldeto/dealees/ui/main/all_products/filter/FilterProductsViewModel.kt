/*
 * Loads categories and brands for the filter screen by collecting use-case flows in viewModelScope
 * and forwarding each DataState into a channel that is exposed as a Flow. Each get call starts a
 * new collection, so repeated calls can feed the same channel at the same time.
 */
package com.eldeto.dealees.ui.main.all_products.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.BrandItem
import com.eldeto.domain.model.CategoryItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.common.GetAllCategoriesUseCase
import com.eldeto.domain.use_case.common.GetBrandsUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class FilterProductsViewModel @Inject constructor(
    private val getBrandsUseCase: GetBrandsUseCase,
    private val getAllCategoriesUseCase: GetAllCategoriesUseCase
    ) : ViewModel() {
    /**
     * The channel has no buffer, so send suspends until the screen collects; receiveAsFlow hands
     * each value to one collector and does not replay it to later ones.
     */
    private val _categoriesResponse: Channel<DataState<BaseResponse<List<CategoryItem>>>> =
        Channel()
    val categoriesResponse: Flow<DataState<BaseResponse<List<CategoryItem>>>> =
        _categoriesResponse.receiveAsFlow()
    fun getAllCategories(parentId : Int?) {
        viewModelScope.launch {
            getAllCategoriesUseCase(parentId).collect {
                _categoriesResponse.send(it)
            }
        }
    }

    private val _brandsResponse: Channel<DataState<BaseResponse<List<BrandItem>>>> =
        Channel()
    val brandsResponse: Flow<DataState<BaseResponse<List<BrandItem>>>> =
        _brandsResponse.receiveAsFlow()
    fun getBrands() {
        viewModelScope.launch {
            getBrandsUseCase().collect {
                _brandsResponse.send(it)
            }
        }
    }
}
