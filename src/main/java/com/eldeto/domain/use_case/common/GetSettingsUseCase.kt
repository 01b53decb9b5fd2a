/*
 * Supplies settings as a cold flow that defers the repository call until collection and forwards
 * its emissions unchanged.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.SettingsResponse
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetSettingsUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend operator fun invoke(): Flow<DataState<BaseResponse<SettingsResponse>>> = flow {
        // Each collection starts a fresh repository call, because the flow builder body runs again
        // for every collector.
        emitAll(commonRepository.getSettings())
    }
}
