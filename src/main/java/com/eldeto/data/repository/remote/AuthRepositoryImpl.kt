/*
 * Implements the domain AuthRepository by forwarding each call to the injected AuthEndPoints
 * inside safeApiCall, so every method returns a Flow of DataState wrapping the endpoint's
 * BaseResponse. Most methods pass their parameters through unchanged by name. updateProfileData
 * converts each field to a multipart part first. The class holds no state besides the injected
 * endpoints.
 */
package com.eldeto.data.repository.remote

import com.eldeto.data.remote.end_points.AuthEndPoints
import com.eldeto.data.util.MultiPartUtil
import com.eldeto.data.util.safeApiCall
import com.eldeto.domain.model.DataUser
import com.eldeto.domain.model.User
import com.eldeto.domain.model.auth.AuthResponse
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.AuthRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AuthRepositoryImpl @Inject constructor(
    private val authEndPoints:AuthEndPoints
):AuthRepository{
    /**
     * The endpoint call runs inside the safeApiCall block, and that block produces the returned
     * Flow; signIn itself only maps its parameters to the endpoint's named arguments.
     */
    override suspend fun signIn(
        callingCode: String,
        mobile: String,
        userToken: String?
    ): Flow<DataState<BaseResponse<AuthResponse>>> = safeApiCall {
        authEndPoints.signIn(
             callingCode = callingCode,
             mobile = mobile,
             userToken = userToken
        )
    }

    /**
     * As in signIn, a null userToken is passed on as is.
     */
    override suspend fun activate(
        code: String,
        callingCode: String,
        mobile: String,
        userToken: String?
    ): Flow<DataState<BaseResponse<DataUser>>> = safeApiCall {
        authEndPoints.activate(
            code = code,
            callingCode = callingCode,
            mobile = mobile,
            userToken = userToken
        )
    }

    /**
     * Unlike signIn and activate, signUp sends no user token, only the profile fields and phone
     * number.
     */
    override suspend fun signUp(
        name: String,
        email: String,
        callingCode: String,
        mobile: String
    ): Flow<DataState<BaseResponse<DataUser>>> = safeApiCall {
        authEndPoints.signUp(
            name = name,
            email = email,
            callingCode = callingCode,
            mobile = mobile,
        )
    }

    /**
     * logout and deleteAccount take no arguments and use a star-projected BaseResponse.
     */
    override suspend fun logout(): Flow<DataState<BaseResponse<*>>> = safeApiCall {
        authEndPoints.logout()
    }

    override suspend fun deleteAccount(): Flow<DataState<BaseResponse<*>>> = safeApiCall {
        authEndPoints.deleteAccount()
    }

    override suspend fun getUserProfile(): Flow<DataState<BaseResponse<User>>> = safeApiCall {
        authEndPoints.getUserProfile()
    }

    override suspend fun updateProfileData(
        name: String,
        email: String,
        callingCode: String,
        mobile: String,
        image: String?
    ): Flow<DataState<BaseResponse<User>>> = safeApiCall{
        // Each text field becomes a multipart part through MultiPartUtil.toMultiPart. The image
        // uses prepareImagePart with the part name "image", so a null image leaves the image
        // argument null.
        authEndPoints.updateProfileData(
            name = MultiPartUtil.toMultiPart(name),
            email = MultiPartUtil.toMultiPart(email),
            callingCode = MultiPartUtil.toMultiPart(callingCode),
            mobile = MultiPartUtil.toMultiPart(mobile),
            // the image part is only sent when an image path is given
            image = image?.let { MultiPartUtil.prepareImagePart("image", it) },
        )
    }
}
