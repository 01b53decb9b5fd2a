/*
 * Declares a suspending setter and a Flow-returning getter for each stored preference: first-open
 * flag, login flag, language, token, user type and user data. Callers read by collecting the
 * returned Flow. onLogout takes no arguments, so the implementation decides what logging out
 * resets.
 */
package com.eldeto.domain.repository.local

import com.eldeto.domain.util.UserType
import kotlinx.coroutines.flow.Flow

interface PreferenceRepository {

    suspend fun getIsFirstOpen(): Flow<Boolean>

    suspend fun setIsFirstOpen(isFirstOpen : Boolean)

    suspend fun getIsLogin():Flow<Boolean>

    suspend fun setIsLogin(isLogin : Boolean)

    suspend fun getLanguage():Flow<String>

    suspend fun setLanguage(lang : String)

    suspend fun getToken():Flow<String>

    suspend fun setToken(token :String)

    /**
     * getUserType reads USER until another type is stored.
     */
    suspend fun getUserType():Flow<UserType>

    suspend fun setUserType(userType : UserType)

    /**
     * User data is kept as a plain String, so any structure inside it is handled by callers, not
     * by this interface.
     */
    suspend fun getUserData():Flow<String>

    suspend fun setUserData(userData :String)

    suspend fun onLogout()
}
