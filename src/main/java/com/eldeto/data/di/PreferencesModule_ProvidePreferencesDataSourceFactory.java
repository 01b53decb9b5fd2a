/*
 * Turns an Android Context into the PreferenceDataSource binding by delegating to
 * PreferencesModule.INSTANCE and rejecting null. The data source it returns is the input that
 * PreferencesModule_ProvidePreferencesRepositoryFactory takes.
 */
package com.eldeto.data.di;

import android.content.Context;

import com.eldeto.data.data_source.local.PreferenceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesDataSourceFactory implements Factory<PreferenceDataSource> {
    private final Provider<Context> contextProvider;

    public PreferencesModule_ProvidePreferencesDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public PreferenceDataSource get() {
        // The Context is resolved from contextProvider on every call rather than captured when the
        // factory is constructed.
        return providePreferencesDataSource(this.contextProvider.get());
    }

    public static PreferencesModule_ProvidePreferencesDataSourceFactory create(Provider<Context> contextProvider) {
        return new PreferencesModule_ProvidePreferencesDataSourceFactory(contextProvider);
    }

    public static PreferenceDataSource providePreferencesDataSource(Context context) {
        return Preconditions.checkNotNullFromProvides(
                PreferencesModule.INSTANCE.providePreferencesDataSource(context));
    }
}
