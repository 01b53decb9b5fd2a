/*
 * Requests a filtered product listing from the common repository and relays the repository's
 * states unchanged; no argument is validated or transformed here.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.products.ProductsResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetAllProductsUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    /**
     * Every filter is nullable and forwarded in the order received, so callers leave a filter out
     * by passing null; prices travel as strings and brands as a list of ids.
     */
    suspend operator fun invoke(
        categoryId: Int?,
        search: String?,
        lowPrice: String?,
        highPrice: String?,
        sort: String?,
        brands: List<Int>?,
        rate: Int?
    ): Flow<DataState<BaseResponse<ProductsResponse>>> = flow {
        emitAll(
            commonRepository.getAllProducts(
                categoryId,
                search,
                lowPrice,
                highPrice,
                sort,
                brands,
                rate
            )
        )
    }
}
