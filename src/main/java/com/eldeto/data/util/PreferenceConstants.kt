/*
 * Names the preference file and the keys under which language, login state, user data, user type,
 * first-open flag and token are stored.
 */
package com.eldeto.data.util

object PreferenceConstants {

    const val PREFERENCE_NAME = "base_preference"
    const val LANGUAGE = "language"
    const val IS_LOGIN = "is_login"
    const val USER_DATA = "user_data"
    const val USER_TYPE = "user_type"
    const val IS_FIRST_OPEN = "is_first_open"
    const val TOKEN = "token"

}
