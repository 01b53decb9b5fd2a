/*
 * Sends a new code and activates the account by running the sign-in or activation use case in
 * viewModelScope. Each state those flows emit is forwarded, in order, into a matching channel that
 * the screen receives from. The flow's coroutine stays suspended at each send until a receiver
 * takes the value.
 */
package com.eldeto.dealees.ui.auth.confirm_code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.DataUser
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.auth.ActivationUseCase
import com.eldeto.domain.use_case.auth.SignInUseCase
import com.eldeto.domain.use_case.local.SetRegisterDataUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmCodeViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase ,
    private val activationUseCase: ActivationUseCase ,
) : ViewModel() {

    @Inject
    lateinit var setRegisterDataUseCase: SetRegisterDataUseCase

    /**
     * A plain Channel() is a rendezvous channel: send waits until a receiver takes the value, so
     * each state goes to exactly one receiver.
     */
    var resendCodeChannel: Channel<DataState<BaseResponse<*>>> = Channel<DataState<BaseResponse<*>>>()
    var activationChannel: Channel<DataState<BaseResponse<DataUser>>> = Channel<DataState<BaseResponse<DataUser>>>()

    fun resendCode(
        callingCode: String ,
        mobile: String ,
        userToken: String? = null
    ) {
        viewModelScope.launch {
            // Resending reuses the sign-in use case with the same phone details, and every emitted
            // state is sent to the channel in emission order.
            signInUseCase(callingCode , mobile , userToken).collect {
                resendCodeChannel.send(it)
            }
        }
    }

    fun activate(
        code: String ,
        callingCode: String ,
        mobile: String ,
        userToken: String? = null
    ) {
        // Collection is cancelled when the ViewModel is cleared; calling activate again starts
        // another collector that sends into the same channel.
        viewModelScope.launch {
            activationUseCase(
                code , callingCode , mobile , userToken
            ).collect {
                activationChannel.send(it)
            }
        }
    }

}
