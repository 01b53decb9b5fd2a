/*
 * Rejects a missing address id with a validation error and otherwise forwards the repository's
 * delete-address results as DataState values, inside a cold flow that does nothing until
 * collected.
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

class DeleteAddressUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke(
        addressId: Int?
    ): Flow<DataState<BaseResponse<*>>> {
        return flow {

            if (addressId == null) {
                emit(DataState.Error(CommonValidationException.InvalidAddressIdException))
                return@flow
            }

            // Reached only with a non-null addressId, which the null check smart-casts to Int.
            emitAll(
                commonRepository.deleteAddress(addressId = addressId)
            )
        }
    }
}
