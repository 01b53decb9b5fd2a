/*
 * Backs the order-confirmation screen by turning five use cases into five event streams. Each
 * public method launches a coroutine in viewModelScope, collects the use case's Flow of DataState
 * values and sends each one into its own Channel, which the screen reads through the matching
 * public Flow. The screen sets selectedAddress, cartData and totalCartPrice as shared state. Only
 * deliveryCondition reads one of them (selectedAddress), so the address should be set before that
 * call.
 */
package com.eldeto.dealees.ui.main.cart.confirm_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.PaymentMethodItem
import com.eldeto.domain.model.addresses.AddressItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.model.cart.CartResponse
import com.eldeto.domain.model.cart.CouponResponse
import com.eldeto.domain.model.cart.DeliveryConditionResponse
import com.eldeto.domain.use_case.common.CheckCouponUseCase
import com.eldeto.domain.use_case.common.CreateOrderUseCase
import com.eldeto.domain.use_case.common.DeliveryConditionUseCase
import com.eldeto.domain.use_case.common.GetCartUseCase
import com.eldeto.domain.use_case.common.GetPaymentMethodsUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmOrderViewModel @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val deliveryConditionUseCase: DeliveryConditionUseCase,
    private val checkCouponUseCase: CheckCouponUseCase,
    private val createOrderUseCase:CreateOrderUseCase
) : ViewModel(){

    /**
     * deliveryCondition passes this address's stateId and id; while it is null, both go to the use
     * case as null.
     */
    var selectedAddress : AddressItem?=null
    var cartData : CartResponse?=null
    var totalCartPrice : Double=0.0

    /**
     * Channel() is a rendezvous channel, so each send suspends until the screen receives the
     * value. Values are not replayed to later collectors, and receiveAsFlow hands each value to
     * only one collector.
     */
    private val _cartResponse : Channel<DataState<BaseResponse<CartResponse>>> = Channel()
    val cartResponse :Flow<DataState<BaseResponse<CartResponse>>> = _cartResponse.receiveAsFlow()
    private val _paymentMethodResponse : Channel<DataState<BaseResponse<List<PaymentMethodItem>>>> = Channel()
    val paymentMethodResponse :Flow<DataState<BaseResponse<List<PaymentMethodItem>>>> = _paymentMethodResponse.receiveAsFlow()
    private val _deliveryConditionResponse : Channel<DataState<BaseResponse<DeliveryConditionResponse>>> = Channel()
    val deliveryConditionResponse :Flow<DataState<BaseResponse<DeliveryConditionResponse>>> = _deliveryConditionResponse.receiveAsFlow()
    private val _checkCouponResponse : Channel<DataState<BaseResponse<CouponResponse>>> = Channel()
    val checkCouponResponse :Flow<DataState<BaseResponse<CouponResponse>>> = _checkCouponResponse.receiveAsFlow()
    /**
     * The star projection accepts a response of any payload type, since the screen only reads the
     * result state here.
     */
    private val _createOrderResponse : Channel<DataState<BaseResponse<*>>> = Channel()
    val createOrderResponse :Flow<DataState<BaseResponse<*>>> = _createOrderResponse.receiveAsFlow()

    /**
     * Every call starts a new coroutine, so repeated or overlapping calls can send interleaved
     * results into the same channel.
     */
    fun getCart(userToken:String){
        viewModelScope.launch {
            getCartUseCase(userToken).collect{
                _cartResponse.send(it)
            }
        }
    }

    fun getPaymentMethod(){
        viewModelScope.launch {
            getPaymentMethodsUseCase().collect{
                _paymentMethodResponse.send(it)
            }
        }
    }
    fun deliveryCondition(userToken: String){
        viewModelScope.launch {
            deliveryConditionUseCase(userToken,selectedAddress?.stateId,selectedAddress?.id).collect{
                _deliveryConditionResponse.send(it)
            }
        }
    }
    fun checkCoupon(userToken: String,code:String){
        viewModelScope.launch {
            checkCouponUseCase(userToken,code).collect{
                _checkCouponResponse.send(it)
            }
        }
    }

    /**
     * Unlike deliveryCondition, this takes the address id from the caller instead of reading
     * selectedAddress.
     */
    fun createOrder(userToken: String,payment:String?,selectedAddressId:Int?,addressType:String){
        viewModelScope.launch {
            createOrderUseCase(userToken,payment,selectedAddressId,addressType).collect{
                _createOrderResponse.send(it)
            }
        }
    }



}
