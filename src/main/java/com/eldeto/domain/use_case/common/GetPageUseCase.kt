/*
 * Loads a page by id as a cold flow and reports a missing id as an error state instead of calling
 * the repository.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.PagesResponse
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetPageUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend operator fun invoke(pageId: String?): Flow<DataState<BaseResponse<PagesResponse>>> = flow {
        // The elvis branch runs only for a null pageId, since emitAll returns Unit; it then emits
        // one DataState.Error holding InvalidProductIdException and completes.
        pageId?.let {
            emitAll(commonRepository.getPages(pageId))
        } ?: emit(DataState.Error(CommonValidationException.InvalidProductIdException))
    }
}
