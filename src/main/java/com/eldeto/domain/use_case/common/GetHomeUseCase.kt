/*
 * Exposes the home sections as a cold flow that relays each DataState from the repository's
 * getHome flow, unchanged.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.home.HomeItem
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetHomeUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    suspend operator fun invoke(
    ): Flow<DataState<BaseResponse<List<HomeItem>>>> = flow {

        // getHome is called lazily per collection, so collecting twice issues two separate
        // repository calls.
        emitAll(
            commonRepository.getHome()
        )
    }
}
