/*
 * Wires preference storage: the application Context builds a single PreferenceDataSourceImpl, and
 * PreferenceRepositoryImpl wraps that data source as the PreferenceRepository that NetworkModule
 * reads the token and language from.
 */
package com.eldeto.data.di

import android.content.Context
import com.eldeto.data.data_source.local.PreferenceDataSource
import com.eldeto.data.local.PreferenceDataSourceImpl
import com.eldeto.data.repository.local.PreferenceRepositoryImpl
import com.eldeto.domain.repository.local.PreferenceRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object PreferencesModule {

    /**
     * The application context matches the singleton's lifetime.
     */
    @Singleton
    @Provides
    fun providePreferencesDataSource(
        @ApplicationContext context: Context
    ): PreferenceDataSource {
        return PreferenceDataSourceImpl(context)
    }

    @Singleton
    @Provides
    fun providePreferencesRepository(preferencesDataSource: PreferenceDataSource): PreferenceRepository {
        return PreferenceRepositoryImpl(preferencesDataSource)
    }
}
