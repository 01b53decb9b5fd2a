/*
 * This test checks that the activation use case validates the code, then the calling code, then
 * the phone, and returns the first failure as a single Error without calling the repository. Only
 * valid input must reach the repository, with its arguments in order.
 */
package com.eldeto.domain.use_case.auth

import com.eldeto.domain.exceptions.AuthValidationException
import com.eldeto.domain.repository.remote.AuthRepository
import com.eldeto.domain.util.DataState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class ActivationUseCaseTest {

    /**
     * Each entry is a repository method name followed by the arguments it was called with.
     */
    private val asked = mutableListOf<List<Any?>>()

    /** A repository that only records what it is asked. */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, args ->
        asked += listOf(method.name) + args.dropLast(1)
        flowOf(DataState.Loading)
    } as AuthRepository

    private fun activate(code: String, callingCode: String, mobile: String) =
        runBlocking { ActivationUseCase(repository)(code, callingCode, mobile, "uuid").toList() }

    @Test
    fun codeThenCallingCodeThenPhoneAreCheckedBeforeTheBackendIsAsked() {
        // The calling code is also invalid here, but the code error wins because the code is
        // checked first.
        assertEquals(listOf(DataState.Error<Any>(AuthValidationException.InvalidConfirmationCodeException)), activate("12a4", "96x", "1"))
        // A code of four digits passes, so the invalid calling code is reported next.
        assertEquals(listOf(DataState.Error<Any>(AuthValidationException.InvalidCountryCodeException)), activate("1234", "96x", "1"))
        assertEquals(listOf(DataState.Error<Any>(AuthValidationException.InvalidPhoneException)), activate("1234", "965", "1"))
        // None of the rejected calls reached the repository.
        assertEquals(emptyList<Any>(), asked)

        // Valid input returns the repository's flow unchanged, so its single Loading is all that
        // is emitted.
        assertEquals(listOf(DataState.Loading), activate("1234", "965", "55512345"))
        assertEquals(listOf(listOf("activate", "1234", "965", "55512345", "uuid")), asked)
    }
}
