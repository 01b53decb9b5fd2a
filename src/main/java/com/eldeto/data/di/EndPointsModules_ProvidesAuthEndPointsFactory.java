/*
 * Supplies AuthEndPoints to a Dagger graph: get() takes a Retrofit from the injected provider,
 * hands it to EndPointsModules.INSTANCE.providesAuthEndPoints, and rejects a null result.
 */
package com.eldeto.data.di;

import com.eldeto.data.remote.end_points.AuthEndPoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndPointsModules_ProvidesAuthEndPointsFactory implements Factory<AuthEndPoints> {
    private final Provider<Retrofit> retrofitProvider;

    public EndPointsModules_ProvidesAuthEndPointsFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public AuthEndPoints get() {
        // Each call asks the provider again and rebuilds the endpoint. Nothing is cached here, so
        // any reuse depends on how the graph scopes this binding.
        return providesAuthEndPoints(this.retrofitProvider.get());
    }

    public static EndPointsModules_ProvidesAuthEndPointsFactory create(Provider<Retrofit> retrofitProvider) {
        return new EndPointsModules_ProvidesAuthEndPointsFactory(retrofitProvider);
    }

    public static AuthEndPoints providesAuthEndPoints(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(EndPointsModules.INSTANCE.providesAuthEndPoints(retrofit));
    }
}
