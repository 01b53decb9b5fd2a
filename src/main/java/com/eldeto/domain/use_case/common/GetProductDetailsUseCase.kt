/*
 * Wraps product-details loading for a product id in a cold flow; collecting it calls the
 * repository and relays each DataState it emits.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.products.ProductDetailsResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetProductDetailsUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend operator fun invoke(productId: Int): Flow<DataState<BaseResponse<ProductDetailsResponse>>> = flow {
        // productId is passed to the repository without any range check.
        emitAll(commonRepository.getProductDetails(productId))
    }
}
