/*
 * Builds the OkHttpClient for the graph from two inputs, a LoggingInterceptor and a
 * PreferenceRepository. Each is fetched from its own provider at the moment get() runs. The pair
 * goes in that order to NetworkModule.INSTANCE.provideOkHttpClient, and the result is checked for
 * null. Both providers are held for the factory's lifetime.
 */
package com.eldeto.data.di;

import com.ihsanbal.logging.LoggingInterceptor;
import com.eldeto.domain.repository.local.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<LoggingInterceptor> loggingInterceptorProvider;
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;

    public NetworkModule_ProvideOkHttpClientFactory(Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<PreferenceRepository> preferenceRepositoryProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }

    public OkHttpClient get() {
        // Each get() pulls fresh values from both providers, so a new client is built on every
        // call unless the graph scopes this binding.
        return provideOkHttpClient(this.loggingInterceptorProvider.get(), this.preferenceRepositoryProvider.get());
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<PreferenceRepository> preferenceRepositoryProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, preferenceRepositoryProvider);
    }

    public static OkHttpClient provideOkHttpClient(LoggingInterceptor loggingInterceptor, PreferenceRepository preferenceRepository) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, preferenceRepository));
    }
}
