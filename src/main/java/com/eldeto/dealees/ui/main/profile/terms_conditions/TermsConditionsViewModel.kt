/*
 * Loads a page through GetPageUseCase and forwards every DataState it emits to the UI through a
 * channel-backed flow.
 */
package com.eldeto.dealees.ui.main.profile.terms_conditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.PagesResponse
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.common.GetPageUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TermsConditionsViewModel @Inject constructor (
    private val getPageUseCase: GetPageUseCase
) : ViewModel() {

    /**
     * This is a rendezvous channel, so send suspends until the UI collects; states wait rather
     * than being dropped, and none are replayed.
     */
    private val _termsResponse = Channel<DataState<BaseResponse<PagesResponse>>>()
    /**
     * Each value reaches only one collector.
     */
    val termsResponse: Flow<DataState<BaseResponse<PagesResponse>>> = _termsResponse.receiveAsFlow()

    /**
     * Each call launches its own collection, and a later call does not cancel an earlier one.
     */
    fun getTerms(pageId: String?) {
        viewModelScope.launch {
            getPageUseCase(pageId).collect {
                _termsResponse.send(it)
            }
        }
    }

}
