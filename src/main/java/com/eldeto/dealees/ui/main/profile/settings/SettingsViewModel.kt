/*
 * Reads the stored app language and loads the settings once when the ViewModel is created. Each
 * settings state is passed to the screen through a flow backed by a channel. The request starts in
 * init, so its first send suspends on the rendezvous channel until the screen begins collecting.
 */
package com.eldeto.dealees.ui.main.profile.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.model.SettingsResponse
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.use_case.common.GetSettingsUseCase
import com.eldeto.domain.use_case.local.GetAppLanguageUseCase
import com.eldeto.domain.use_case.local.SetAppLanguageUseCase
import com.eldeto.domain.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val getAppLanguageUseCase: GetAppLanguageUseCase,
    private val getSettingsUseCase: GetSettingsUseCase
) : ViewModel() {
    /**
     * Being lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var setAppLanguageUseCase: SetAppLanguageUseCase

    private val _settingsResponse =
        Channel<DataState<BaseResponse<SettingsResponse>>>()
    val settingsResponse = _settingsResponse.receiveAsFlow()


    init {
        getSettings()
    }

    // Blocks the calling thread until the stored language is read.
    fun getAppLang(): String {
        return runBlocking {
            // first() returns the first emitted value and stops collecting; if the flow ends
            // without emitting, it throws NoSuchElementException.
            getAppLanguageUseCase.invoke().first()
        }
    }

    private fun getSettings() {
        viewModelScope.launch {
            getSettingsUseCase.invoke().collect {
                _settingsResponse.send(it)
            }
        }
    }

}
