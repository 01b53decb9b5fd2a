/*
 * This test checks that the profile-update use case validates name, email, calling code and phone
 * in that order and returns the first failure as a single Error without calling the repository.
 * Only valid input must reach updateProfileData, with its arguments in order and the image path
 * passed through.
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

class UpdateProfileUseCaseTest {

    /**
     * Each entry is a repository method name followed by the arguments it was called with.
     */
    private val asked = mutableListOf<List<Any?>>()

    /** A repository that only records what it is asked. */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, args ->
        asked += listOf(method.name) + args.dropLast(1)
        flowOf(DataState.Loading)
    } as AuthRepository

    private fun update(name: String, email: String, callingCode: String, mobile: String) =
        runBlocking { UpdateProfileUseCase(repository)(name, email, callingCode, mobile, "/files/a.png").toList() }

    @Test
    fun nameThenEmailThenCallingCodeThenPhoneAreCheckedBeforeTheBackendIsAsked() {
        // Every field is invalid here, yet only the name error comes back, because the name is
        // checked first.
        assertEquals(listOf(DataState.Error<Any>(AuthValidationException.InvalidNameException)), update("", "x", "", ""))
        assertEquals(listOf(DataState.Error<Any>(AuthValidationException.InvalidEmailException)), update("Sara", "x", "", ""))
        // The name and email pass, so the empty calling code is what fails.
        assertEquals(listOf(DataState.Error<Any>(AuthValidationException.InvalidCountryCodeException)), update("Sara", "s@ex.com", "", ""))
        // A one-digit phone fails, while calling code 965 passes.
        assertEquals(listOf(DataState.Error<Any>(AuthValidationException.InvalidPhoneException)), update("Sara", "s@ex.com", "965", "1"))
        // None of the rejected calls reached the repository.
        assertEquals(emptyList<Any>(), asked)

        assertEquals(listOf(DataState.Loading), update("Sara", "s@ex.com", "965", "55512345"))
        // The image path is passed to the repository unchanged as the last recorded argument.
        assertEquals(listOf(listOf("updateProfileData", "Sara", "s@ex.com", "965", "55512345", "/files/a.png")), asked)
    }
}
