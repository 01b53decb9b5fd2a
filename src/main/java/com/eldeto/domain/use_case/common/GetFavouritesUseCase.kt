/*
 * Exposes the favourite products as a cold flow that relays each DataState from the repository's
 * getFavourites flow, unchanged.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.products.ProductItem
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetFavouritesUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    suspend operator fun invoke(
    ): Flow<DataState<BaseResponse<List<ProductItem>>>> = flow {

        // Any exception thrown by getFavourites or its flow reaches the collector, since nothing
        // here catches it.
        emitAll(
            commonRepository.getFavourites()
        )
    }
}
