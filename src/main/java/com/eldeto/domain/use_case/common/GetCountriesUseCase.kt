/*
 * Exposes the country list as a cold flow that relays each DataState from the repository's
 * getCountries flow, unchanged.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.areas.CountryItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetCountriesUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    suspend operator fun invoke(
    ): Flow<DataState<BaseResponse<List<CountryItem>>>> = flow {

        // Because getCountries runs inside the flow block, invoking this use case alone starts no
        // request; collecting does.
        emitAll(
            commonRepository.getCountries()
        )
    }
}
