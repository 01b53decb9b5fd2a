package com.eldeto.data.data_source.local

import kotlinx.coroutines.flow.Flow

interface PreferenceDataSource {
    suspend fun <T : Any> setValue(key: String, value: T): Unit

    /**
     * Here Any is a type parameter that shadows kotlin.Any.
     */
    suspend fun <Any> getValue(key: String, type: Any): Flow<Any>

}
