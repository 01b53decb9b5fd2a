/*
 * Exposes the terms text as a flow that re-emits, unchanged, every state the common repository
 * produces for its terms request.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetTermsUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke(): Flow<DataState<BaseResponse<String>>> = flow {
        // The repository is queried only when a collector starts the returned flow, and again on
        // each new collection.
        emitAll(commonRepository.getTerms())

    }
}
