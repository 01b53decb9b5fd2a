/*
 * Loads onboarding sliders as soon as the view model is created and exposes the latest DataState
 * through a read-only StateFlow that starts at Idle. Each value the use case flow emits replaces
 * the previous one. Collection runs in viewModelScope, so it stops when the view model is cleared.
 */
package com.eldeto.dealees.ui.intro.on_boarding.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.Slider
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.common.GetOnBoardingUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val getOnBoardingUseCase: GetOnBoardingUseCase
) : ViewModel() {

    private val _getOnBoardingResponse =
        MutableStateFlow<DataState<BaseResponse<List<Slider>>>>(DataState.Idle)
    val getOnBoardingResponse: StateFlow<DataState<BaseResponse<List<Slider>>>> =
        _getOnBoardingResponse.asStateFlow()

    init {
        getOnBoarding()
    }

    private fun getOnBoarding() {
        viewModelScope.launch {
            getOnBoardingUseCase().collect {
                _getOnBoardingResponse.value = it
            }
        }
    }
}
