/*
 * Fetches the full category list for the screen. getAllCategories starts a coroutine that collects
 * the use case's flow and forwards every emitted DataState into a private channel, which the UI
 * reads as categoriesResponse.
 */
package com.eldeto.dealees.ui.main.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.CategoryItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.common.GetAllCategoriesUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val getAllCategoriesUseCase: GetAllCategoriesUseCase
) :
    ViewModel() {

        /**
         * The channel has no buffer, so each send suspends until a collector takes the value;
         * while nothing is collecting, the forwarding coroutine waits.
         */
        private val _categoriesResponse = Channel<DataState<BaseResponse<List<CategoryItem>>>>()
        val categoriesResponse = _categoriesResponse.receiveAsFlow()

        fun getAllCategories(){
            viewModelScope.launch {
                getAllCategoriesUseCase.invoke().collect {
                    _categoriesResponse.send(it)
                }
            }
        }
}
