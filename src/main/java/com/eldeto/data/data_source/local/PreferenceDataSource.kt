package com.eldeto.data.data_source.local

import kotlinx.coroutines.flow.Flow

interface PreferenceDataSource {
    suspend fun setValue(key: String, value: Any): Unit

    /**
     * The type of default picks the key type; a missing key gives default back.
     */
    suspend fun getValue(key: String, default: Any): Flow<Any>

}
