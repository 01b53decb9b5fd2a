/*
 * Drives sign-out for the profile screen. signOut starts a coroutine in viewModelScope that
 * collects every DataState emitted by logoutUseCase and forwards it through a channel, which the
 * UI reads as signOutResponse.
 */
package com.eldeto.dealees.ui.main.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.auth.LogoutUseCase
import com.eldeto.domain.use_case.local.GetAuthUserDataUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(private val logoutUseCase: LogoutUseCase) : ViewModel() {

    @Inject
    lateinit var getAuthUserDataUseCase: GetAuthUserDataUseCase

    //region Logout Response Handling
    private val _signOutResponse = Channel<DataState<BaseResponse<*>>>()
    val signOutResponse: Flow<DataState<BaseResponse<*>>> = _signOutResponse.receiveAsFlow()

    fun signOut() {
        viewModelScope.launch {
            logoutUseCase.invoke().collect {
                _signOutResponse.send(it)
            }
        }
    }

}
