/*
 * Reads and writes the stored first-open flag for the UI. Reads block the caller on the use case's
 * flow, and writes run asynchronously in viewModelScope.
 */
package com.eldeto.dealees.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldeto.domain.use_case.local.GetIsFirstOpenUseCase
import com.eldeto.domain.use_case.local.SetAppLanguageUseCase
import com.eldeto.domain.use_case.local.SetIsFirstOpenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class BaseViewModel @Inject constructor(
    private val getIsFirstOpenUseCase: GetIsFirstOpenUseCase,
    private val setIsFirstOpenUseCase: SetIsFirstOpenUseCase
) : ViewModel() {

    /**
     * Hilt sets this field after construction.
     */
    @Inject
    lateinit var setAppLanguageUseCase: SetAppLanguageUseCase

    // Blocks the caller until the stored flag has been read.
    fun getIsFirstOpen(): Boolean = runBlocking {
        // first() takes one emission and stops collecting, and throws if the flow completes
        // without emitting.
        getIsFirstOpenUseCase().first()
    }

    /**
     * Nothing is cached, so each read of this property repeats the blocking lookup.
     */
    val isFirstOpen: Boolean get() = getIsFirstOpen()

    fun setIsFirstOpen(isFirstOpen: Boolean) {
        // launch returns before the write finishes, so a read right after it may still return the
        // old value.
        viewModelScope.launch {
            setIsFirstOpenUseCase(isFirstOpen)
        }
    }
}
