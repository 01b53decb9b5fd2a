/*
 * Loads a page by its id and hands each loading state to the UI. getAbout collects the use case's
 * flow in viewModelScope and forwards every DataState into a channel, which aboutResponse exposes
 * as a Flow.
 */
package com.eldeto.dealees.ui.main.profile.about_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.PagesResponse
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.common.GetPageUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AboutAppViewModel @Inject constructor(
    private val getPageUseCase: GetPageUseCase
) : ViewModel() {
    /**
     * A default Channel has no buffer, so each send waits until a collector of aboutResponse takes
     * the value, and each value reaches only one collector.
     */
    private val _aboutResponse = Channel<DataState<BaseResponse<PagesResponse>>>()
    val aboutResponse: Flow<DataState<BaseResponse<PagesResponse>>> = _aboutResponse.receiveAsFlow()


    /**
     * Each call starts a new coroutine without cancelling earlier ones, so overlapping calls can
     * interleave their states.
     */
    fun getAbout(pageId:String?) {
        viewModelScope.launch {
            getPageUseCase(pageId).collect {
                _aboutResponse.send(it)
            }
        }
    }
}
