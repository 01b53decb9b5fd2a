/*
 * Sends sign-up and profile-update requests from the screen and passes their results back through
 * one channel per action. Each call starts a coroutine in viewModelScope that collects the use
 * case's flow and sends every DataState emission into its channel. The UI reads the channel
 * through the public Flow. Both channels are rendezvous channels, so sending waits until a
 * collector takes the value.
 */
package com.eldeto.dealees.ui.auth.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.DataUser
import com.eldeto.domain.model.User
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.auth.SignUpUseCase
import com.eldeto.domain.use_case.auth.UpdateProfileUseCase
import com.eldeto.domain.use_case.local.SetAuthUserDataUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val signUpUseCase: SignUpUseCase
) : ViewModel() {

    /**
     * Hilt sets this field after the constructor runs, so it cannot be read during construction.
     */
    @Inject
    lateinit var setAuthUserDataUseCase: SetAuthUserDataUseCase

    private val _registerChannel = Channel<DataState<BaseResponse<DataUser>>>()
    /**
     * receiveAsFlow hands each value to only one collector, and values not yet received stay in
     * the channel when collection stops and restarts.
     */
    val registerChannel: Flow<DataState<BaseResponse<DataUser>>> = _registerChannel.receiveAsFlow()

    fun register(
        name: String,
        callingCode: String,
        mobile: String,
        email: String
    ) {
        viewModelScope.launch {
            // The use case takes email before callingCode and mobile, which is a different order
            // from this method's parameters.
            signUpUseCase(name, email, callingCode, mobile).collect {
                // Each send waits here until the UI collects, and this coroutine is cancelled when
                // the ViewModel is cleared.
                _registerChannel.send(it)
            }
        }
    }

    private val _updateProfileChannel = Channel<DataState<BaseResponse<User>>>()
    val updateProfileChannel: Flow<DataState<BaseResponse<User>>> = _updateProfileChannel.receiveAsFlow()

    fun updateProfile(
        name: String,
        callingCode: String,
        mobile: String,
        email: String,
        image: String?
    ) {
        viewModelScope.launch {
            // The nullable image is passed on unchanged.
            updateProfileUseCase(name, email, callingCode, mobile, image).collect {
                _updateProfileChannel.send(it)
            }
        }
    }

}
