/*
 * Supplies CommonEndPoints for injection. It passes the Retrofit from retrofitProvider into
 * EndPointsModules.INSTANCE.providesCommonEndPoints and throws if that returns null.
 */
package com.eldeto.data.di;

import com.eldeto.data.remote.end_points.CommonEndPoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndPointsModules_ProvidesCommonEndPointsFactory implements Factory<CommonEndPoints> {
    private final Provider<Retrofit> retrofitProvider;

    public EndPointsModules_ProvidesCommonEndPointsFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public CommonEndPoints get() {
        return providesCommonEndPoints(this.retrofitProvider.get());
    }

    public static EndPointsModules_ProvidesCommonEndPointsFactory create(Provider<Retrofit> retrofitProvider) {
        return new EndPointsModules_ProvidesCommonEndPointsFactory(retrofitProvider);
    }

    /**
     * Static entry point that works without a factory instance. checkNotNullFromProvides throws a
     * NullPointerException rather than letting a null endpoint into the graph.
     */
    public static CommonEndPoints providesCommonEndPoints(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(EndPointsModules.INSTANCE.providesCommonEndPoints(retrofit));
    }
}
