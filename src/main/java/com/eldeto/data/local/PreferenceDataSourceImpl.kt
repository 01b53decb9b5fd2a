/*
 * Reads and writes single typed preference values by string name in a DataStore taken from the
 * context. getValue chooses the typed key from the runtime type of the default and returns a Flow
 * that maps every snapshot of the store. setValue chooses the key from the runtime type of the
 * value and writes it inside an edit transaction. Callers should read a name with a default of the
 * same type that was written, so both sides build the same key.
 */
package com.eldeto.data.local

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.eldeto.data.data_source.local.PreferenceDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PreferenceDataSourceImpl @Inject constructor(
    context: Context
) : PreferenceDataSource {
    /**
     * Created once per instance, so every read and write goes through this one store.
     */
    private val dataStore = context.getDataStore()

    // The key type follows the type of the default; a missing key or an unsupported type yields the default.
    override suspend fun getValue(key: String, default: Any): Flow<Any> {
        // Each new snapshot of the store is mapped again, so a collector also receives values
        // written later through setValue.
        return dataStore.data.map { preferences ->
            when (default) {
                is String -> preferences[stringPreferencesKey(key)] ?: default
                is Double -> preferences[doublePreferencesKey(key)] ?: default
                is Int -> preferences[intPreferencesKey(key)] ?: default
                is Float -> preferences[floatPreferencesKey(key)] ?: default
                is Boolean -> preferences[booleanPreferencesKey(key)] ?: default
                is Long -> preferences[longPreferencesKey(key)] ?: default
                else -> default
            }
        }
    }

    override suspend fun setValue(key: String, value: Any) {
        dataStore.edit {
            // Only the six listed types are written; a value of any other type matches no branch,
            // so the edit changes nothing.
            when (value) {
                is String -> it[stringPreferencesKey(key)] = value
                is Double -> it[doublePreferencesKey(key)] = value
                is Int -> it[intPreferencesKey(key)] = value
                is Float -> it[floatPreferencesKey(key)] = value
                is Boolean -> it[booleanPreferencesKey(key)] = value
                is Long -> it[longPreferencesKey(key)] = value
            }
        }
    }
}
