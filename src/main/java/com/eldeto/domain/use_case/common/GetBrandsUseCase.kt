/*
 * Exposes the brand list as a cold flow that relays each DataState from the repository's getBrands
 * flow, unchanged.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.BrandItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetBrandsUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    suspend operator fun invoke(
    ): Flow<DataState<BaseResponse<List<BrandItem>>>> = flow {

        // getBrands is called inside the builder, so nothing is requested until collection, and
        // each new collector triggers a fresh call.
        emitAll(
            commonRepository.getBrands()
        )
    }
}
