/*
 * Generic envelope that wraps a server payload of type T with a success flag, a message and
 * per-field validation errors.
 */
package com.eldeto.domain.model.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi generates this adapter at build time, and every field is nullable, so absent keys come
 * back as null.
 */
@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: T?,
    @Json(name = "errors") val errors: Errors?
) : Serializable
