package com.eldeto.domain.util

import com.google.gson.Gson

/**
 * Gson writes the Kotlin field names, not the @Json names; a null receiver gives "null".
 */
fun Any?.toJson(): String = Gson().toJson(this)
