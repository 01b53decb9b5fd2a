/*
 * Declares the Retrofit calls for registration, code verification, login, profile read and update,
 * account deletion and logout. Every call suspends and returns a BaseResponse wrapper. The form
 * calls identify the phone by calling_code plus mobile, and Retrofit leaves out a form field whose
 * value is null, so user_token is sent only when given. The profile update is sent as a multipart
 * request so that an image file can travel with the text parts.
 */
package com.eldeto.data.remote.end_points

import com.eldeto.domain.model.DataUser
import com.eldeto.domain.model.User
import com.eldeto.domain.model.auth.AuthResponse
import com.eldeto.domain.model.base.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AuthEndPoints {
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun signUp(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("calling_code") callingCode: String,
        @Field("mobile") mobile: String,
        @Field("user_token") userToken: String? = null
    ): BaseResponse<DataUser>

    /**
     * Takes the same phone pair as signUp plus the received code, and returns the same DataUser
     * type.
     */
    @FormUrlEncoded
    @POST("auth/verified")
    suspend fun activate(
        @Field("code") code: String,
        @Field("calling_code") callingCode: String,
        @Field("mobile") mobile: String,
        @Field("user_token") userToken: String? = null
    ): BaseResponse<DataUser>

    /**
     * Unlike signUp and activate, this call returns an AuthResponse instead of a DataUser.
     */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun signIn(
        @Field("calling_code") callingCode: String,
        @Field("mobile") mobile: String,
        @Field("user_token") userToken: String? = null
    ): BaseResponse<AuthResponse>


    /**
     * Uses the same path as updateProfileData, but with GET to read the profile instead of POST to
     * change it.
     */
    @GET("user/profile")
    suspend fun getUserProfile(
    ): BaseResponse<User>

    /**
     * The image part takes its form name from the MultipartBody.Part itself; a null image sends no
     * image part.
     */
    @Multipart
    @POST("user/profile")
    suspend fun updateProfileData(
        @Part("name") name: RequestBody,
        @Part("email") email: RequestBody,
        @Part("calling_code") callingCode: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part image: MultipartBody.Part?,
    ): BaseResponse<User>

    /**
     * The wildcard body type means callers can use only the fields of the BaseResponse wrapper,
     * not a typed payload.
     */
    @DELETE("user/delete-account")
    suspend fun deleteAccount(
    ): BaseResponse<*>

    /**
     * Sends no fields or body, so the request carries nothing beyond what the client itself adds.
     */
    @POST("auth/logout")
    suspend fun logout(
    ): BaseResponse<*>

}
