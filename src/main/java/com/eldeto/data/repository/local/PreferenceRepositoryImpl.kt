/*
 * Exposes typed app settings to the domain layer on top of a generic key-value preference source.
 * Each getter reads one key with a default, casts every value the source emits to the expected
 * type and re-emits it in a new flow; each setter writes one key. The user type is stored as the
 * enum name and turned back into an enum on read. Logout resets the session keys through the same
 * setters.
 */
package com.eldeto.data.repository.local

import com.eldeto.data.data_source.local.PreferenceDataSource
import com.eldeto.data.util.PreferenceConstants
import com.eldeto.domain.repository.local.PreferenceRepository
import com.eldeto.domain.util.UserType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class PreferenceRepositoryImpl @Inject constructor(private val preferenceDataSource: PreferenceDataSource) :
    PreferenceRepository {

    override suspend fun getLanguage(): Flow<String> = flow {
        // Every value the source emits is forwarded, so readers see later changes as long as the
        // source flow keeps emitting them.
        preferenceDataSource.getValue(PreferenceConstants.LANGUAGE, "ar").collect {
            emit(it as String)
        }
    }

    override suspend fun setLanguage(lang: String) {
        preferenceDataSource.setValue(PreferenceConstants.LANGUAGE, lang)
    }

    override suspend fun getIsFirstOpen(): Flow<Boolean> = flow {
        preferenceDataSource.getValue(PreferenceConstants.IS_FIRST_OPEN, true).collect {
            emit(it as Boolean)
        }
    }

    override suspend fun setIsFirstOpen(isFirstOpen: Boolean) {
        preferenceDataSource.setValue(PreferenceConstants.IS_FIRST_OPEN, isFirstOpen)
    }

    override suspend fun getToken(): Flow<String> = flow {
        // An empty string is the default, and onLogout writes the same value, so a read after
        // logout looks like a read where no token was ever set.
        preferenceDataSource.getValue(PreferenceConstants.TOKEN, "").collect {
            emit(it as String)
        }
    }

    override suspend fun setToken(token: String) {
        preferenceDataSource.setValue(PreferenceConstants.TOKEN, token)
    }

    override suspend fun getUserData(): Flow<String> = flow {
        preferenceDataSource.getValue(PreferenceConstants.USER_DATA, "").collect {
            emit(it as String)
        }
    }

    override suspend fun setUserData(userData: String) {
        preferenceDataSource.setValue(PreferenceConstants.USER_DATA, userData)
    }

    override suspend fun getIsLogin(): Flow<Boolean> = flow {
        preferenceDataSource.getValue(PreferenceConstants.IS_LOGIN, false).collect {
            emit(it as Boolean)
        }
    }

    override suspend fun setIsLogin(isLogin: Boolean) {
        preferenceDataSource.setValue(PreferenceConstants.IS_LOGIN, isLogin)
    }

    override suspend fun getUserType(): Flow<UserType> = flow {
        // The default is USER's name, so an unset key reads as USER.
        preferenceDataSource.getValue(PreferenceConstants.USER_TYPE, UserType.USER.name).collect {
            // Any stored value other than USER is treated as DOCTOR
            emit(if ((it as String) == UserType.USER.name) UserType.USER else UserType.DOCTOR)
        }
    }

    override suspend fun setUserType(userType: UserType) {
        preferenceDataSource.setValue(PreferenceConstants.USER_TYPE, userType.name)
    }

    /**
     * These are three separate writes, and the language, first-open flag and user type keep their
     * stored values.
     */
    override suspend fun onLogout() {
        setIsLogin(false)
        setUserData("")
        setToken("")
    }

}
