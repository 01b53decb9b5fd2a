/*
 * Fetches the country item list by re-emitting the common repository's area flow unchanged; the
 * repository is called only once the returned flow is collected.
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

class GetAreasUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend operator fun invoke(): Flow<DataState<BaseResponse<List<CountryItem>>>> = flow {
        emitAll(commonRepository.getAreas())
    }
}
