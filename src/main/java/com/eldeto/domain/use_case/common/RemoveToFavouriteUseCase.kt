/*
 * Removes a product from favourites, turning a null product id into a single Error state instead
 * of a repository call.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.exceptions.CommonValidationException
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RemoveToFavouriteUseCase @Inject constructor(val commonRepository: CommonRepository) {
    suspend operator fun invoke(productId: Int?): Flow<DataState<BaseResponse<*>>> = flow {

        if (productId == null)
            emit(DataState.Error(CommonValidationException.InvalidProductIdException))
        else
            emitAll(commonRepository.removeFromFavourite(productId))
    }
}
