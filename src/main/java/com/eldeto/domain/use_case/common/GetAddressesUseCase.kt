/*
 * Fetches the saved address list by relaying every state from the common repository's address
 * flow, unchanged, to whoever collects the returned flow.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.addresses.AddressItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetAddressesUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    /**
     * The repository is called only when this flow is collected, and again on each new collection.
     */
    suspend operator fun invoke(): Flow<DataState<BaseResponse<List<AddressItem>>>> = flow {
        emitAll(commonRepository.getAddresses())
    }
}
