/*
 * Exposes the onboarding slides as a cold flow that relays each DataState from the repository's
 * getOnBoarding flow, unchanged.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.Slider
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetOnBoardingUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    suspend operator fun invoke(
    ): Flow<DataState<BaseResponse<List<Slider>>>> = flow {

        // The emitted states, including their order, are exactly those produced by getOnBoarding,
        // with no mapping or filtering.
        emitAll(
            commonRepository.getOnBoarding()
        )
    }
}
