/*
 * Declares the remote account operations: sign-in, code activation, sign-up, profile fetch and
 * update, logout and account deletion. Each suspends and returns a Flow of DataState wrapping a
 * BaseResponse, so callers collect the outcome instead of getting a direct return value.
 */
package com.eldeto.domain.repository.remote

import com.eldeto.domain.model.DataUser
import com.eldeto.domain.model.User
import com.eldeto.domain.model.auth.AuthResponse
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.util.DataState
import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    /**
     * signIn and activate take the same callingCode and mobile pair, and userToken defaults to
     * null so callers may leave it out.
     */
    suspend fun  signIn(callingCode:String,mobile:String,userToken:String?= null): Flow<DataState<BaseResponse<AuthResponse>>>

    suspend fun  activate(code:String, callingCode:String,mobile:String,userToken:String?= null): Flow<DataState<BaseResponse<DataUser>>>

    suspend fun  signUp(name:String,email:String,callingCode:String,mobile:String): Flow<DataState<BaseResponse<DataUser>>>

    suspend fun  getUserProfile(): Flow<DataState<BaseResponse<User>>>

    /**
     * The untyped payload means only the DataState outcome and the response envelope carry
     * information.
     */
    suspend fun  logout(): Flow<DataState<BaseResponse<*>>>

    suspend fun  deleteAccount(): Flow<DataState<BaseResponse<*>>>

    /**
     * image is the only nullable argument, so a profile update can be sent without a new picture.
     */
    suspend fun  updateProfileData(name:String,email:String,callingCode:String,mobile:String,image:String?): Flow<DataState<BaseResponse<User>>>


}
