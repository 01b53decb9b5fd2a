/*
 * Wraps a PreferenceDataSource in the PreferenceRepository type that
 * NetworkModule_ProvideOkHttpClientFactory takes as input, so values can flow from Context to data
 * source to repository to OkHttpClient. get() fetches the data source and delegates to
 * PreferencesModule.INSTANCE.
 */
package com.eldeto.data.di;

import com.eldeto.data.data_source.local.PreferenceDataSource;
import com.eldeto.domain.repository.local.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesRepositoryFactory implements Factory<PreferenceRepository> {
    private final Provider<PreferenceDataSource> preferencesDataSourceProvider;

    public PreferencesModule_ProvidePreferencesRepositoryFactory(Provider<PreferenceDataSource> preferencesDataSourceProvider) {
        this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    }

    public PreferenceRepository get() {
        return providePreferencesRepository(this.preferencesDataSourceProvider.get());
    }

    public static PreferencesModule_ProvidePreferencesRepositoryFactory create(Provider<PreferenceDataSource> preferencesDataSourceProvider) {
        return new PreferencesModule_ProvidePreferencesRepositoryFactory(preferencesDataSourceProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null, so callers never receive a null
     * repository.
     */
    public static PreferenceRepository providePreferencesRepository(PreferenceDataSource preferenceDataSource) {
        return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesRepository(preferenceDataSource));
    }
}
