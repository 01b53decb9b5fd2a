package com.eldeto.data.util

object NetworkConstants {

    const val API_VERSION = "/api/"
    const val AUTHORIZATION = "Authorization"
    const val BEARER = "Bearer "
    const val LANGUAGE = "lang"
    /**
     * withTimeout reads this as milliseconds: 60,000 ms is one minute.
     */
    const val NETWORK_TIMEOUT: Long = 60 * 1_000
    const val TYPE_ANDROID = "android"

}
