/*
 * Clears the cart for a given user token through ClearCartUseCase and passes each DataState it
 * emits on to the screen.
 */
package com.eldeto.dealees.ui.main.cart.success_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.common.ClearCartUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SuccessOrderViewModel @Inject constructor(
    private val clearCartUseCase: ClearCartUseCase
) : ViewModel() {

    /**
     * This is a rendezvous Channel, not a state holder. Each state goes to one collector and is
     * not replayed, and send suspends until the fragment receives it.
     */
    private val _clearCartResponse = Channel<DataState<BaseResponse<*>>>()
    val clearCartResponse: Flow<DataState<BaseResponse<*>>> = _clearCartResponse.receiveAsFlow()

    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the view model
     * is cleared. Repeated calls run side by side and interleave their states.
     */
    fun clearCart(userToken: String) {
        viewModelScope.launch {
            clearCartUseCase(userToken).collect {
                _clearCartResponse.send(it)
            }
        }
    }
}
