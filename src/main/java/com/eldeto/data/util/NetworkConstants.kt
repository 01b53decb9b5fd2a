package com.eldeto.data.util

object NetworkConstants {

    const val API_VERSION = "/api/"
    const val AUTHORIZATION = "Authorization"
    const val BEARER = "Bearer "
    const val LANGUAGE = "lang"
    /**
     * withTimeout reads this as milliseconds: 600,000,000 ms is 600,000 s, about 6.9 days.
     */
    const val NETWORK_TIMEOUT: Long = 600 * 1_000_000
    const val TYPE_ANDROID = "android"

}
