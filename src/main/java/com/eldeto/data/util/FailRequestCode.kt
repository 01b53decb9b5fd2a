/*
 * HTTP status codes that convertErrorBody in SafeApiCall maps to domain exceptions.
 */
package com.eldeto.data.util

object FailRequestCode {

    const val FAIL = 400
    const val UN_AUTH = 401
    const val NOT_FOUND = 404
    const val UN_SUCCESS = 420
    const val BLOCKED = 423
    const val UN_VALID = 422
    const val EXCEPTION = 500

}
