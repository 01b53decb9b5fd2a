/*
 * Builds a cold flow for adding a product to favourites: a null id emits one DataState.Error and
 * stops, and any other id has the repository's flow forwarded unchanged.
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

class AddToFavouriteUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke(productId:Int?):Flow<DataState<BaseResponse<*>>> = flow{
        if (productId == null){
            emit(DataState.Error(CommonValidationException.InvalidProductIdException))
            // return@flow ends the flow after that single error, so the repository is never called
            // without an id.
            return@flow
        }else{
            emitAll(commonRepository.addToFavourite(productId))
        }
    }
}
