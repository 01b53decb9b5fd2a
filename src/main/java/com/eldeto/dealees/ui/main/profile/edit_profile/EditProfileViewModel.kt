/*
 * Backs the edit-profile screen by running four use cases in viewModelScope and relaying what
 * their flows emit. Country results go into a StateFlow that starts at DataState.Idle and holds
 * only the latest state. Profile, update and delete results go through rendezvous Channels read
 * with receiveAsFlow, so each emission reaches a single collector once. Each call starts a new
 * coroutine, and nothing here cancels earlier ones.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.User
import com.eldeto.domain.model.areas.CountryItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.auth.DeleteAccountUseCase
import com.eldeto.domain.use_case.auth.GetProfileUseCase
import com.eldeto.domain.use_case.auth.UpdateProfileUseCase
import com.eldeto.domain.use_case.common.GetCountriesUseCase
import com.eldeto.domain.use_case.local.SetAuthUserDataUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : ViewModel() {

    /**
     * Hilt injects this field after the constructor runs, so it cannot be read from the
     * constructor or from init blocks.
     */
    @Inject
    lateinit var setAuthUserDataUseCase: SetAuthUserDataUseCase

    private val _getCountriesResponse: MutableStateFlow<DataState<BaseResponse<List<CountryItem>>>> =
        MutableStateFlow(DataState.Idle)
    val getCountriesResponse: StateFlow<DataState<BaseResponse<List<CountryItem>>>> =
        _getCountriesResponse.asStateFlow()

    /**
     * With no capacity given, send suspends until a collector receives, so the use-case flow
     * pauses while the UI is not collecting.
     */
    private val _profileDataResponse: Channel<DataState<BaseResponse<User>>> =
        Channel()
    /**
     * Values are split among collectors rather than copied, so a second collector would take
     * emissions away from the first.
     */
    val profileDataResponse: Flow<DataState<BaseResponse<User>>> =
        _profileDataResponse.receiveAsFlow()

    private val _updateProfileChannel: Channel<DataState<BaseResponse<User>>> =
        Channel()
    val updateProfileChannel: Flow<DataState<BaseResponse<User>>> =
        _updateProfileChannel.receiveAsFlow()

    private val _deleteAccountResponse: Channel<DataState<BaseResponse<*>>> =
        Channel()
    val deleteAccountResponse: Flow<DataState<BaseResponse<*>>> =
        _deleteAccountResponse.receiveAsFlow()

    fun getCountries() {
        viewModelScope.launch {
            getCountriesUseCase.invoke().collect {
                // StateFlow drops a value equal to the current one, so a repeated identical state
                // is not re-emitted.
                _getCountriesResponse.value = it

            }
        }
    }

    fun getProfileData() {
        viewModelScope.launch {
            getProfileUseCase.invoke().collect {
                _profileDataResponse.send(it)
            }
        }
    }

    fun updateProfile(
        name: String,
        callingCode: String,
        mobile: String,
        email: String,
        image: String?
    ) {
        viewModelScope.launch {
            // The use case takes email second, so the arguments are passed in an order that
            // differs from this method's parameters.
            updateProfileUseCase.invoke(name, email, callingCode, mobile, image)
                .collect {
                    _updateProfileChannel.send(it)
                }
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            deleteAccountUseCase.invoke().collect {
                _deleteAccountResponse.send(it)
            }
        }
    }

}
