/*
 * Supplies CommonRepository by feeding the CommonEndPoints from commonEndPointsProvider into
 * RepositoriesModule.INSTANCE.providesCommonRepository. With
 * EndPointsModules_ProvidesCommonEndPointsFactory, this completes the path from Retrofit to
 * CommonEndPoints to CommonRepository.
 */
package com.eldeto.data.di;

import com.eldeto.data.remote.end_points.CommonEndPoints;
import com.eldeto.domain.repository.remote.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidesCommonRepositoryFactory implements Factory<CommonRepository> {
    private final Provider<CommonEndPoints> commonEndPointsProvider;

    public RepositoriesModule_ProvidesCommonRepositoryFactory(Provider<CommonEndPoints> commonEndPointsProvider) {
        this.commonEndPointsProvider = commonEndPointsProvider;
    }

    public CommonRepository get() {
        return providesCommonRepository(this.commonEndPointsProvider.get());
    }

    public static RepositoriesModule_ProvidesCommonRepositoryFactory create(Provider<CommonEndPoints> commonEndPointsProvider) {
        return new RepositoriesModule_ProvidesCommonRepositoryFactory(commonEndPointsProvider);
    }

    /**
     * Can be called directly with an endpoint instance. A null return from the module comes out as
     * a NullPointerException from checkNotNullFromProvides.
     */
    public static CommonRepository providesCommonRepository(CommonEndPoints commonEndPoints) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesCommonRepository(commonEndPoints));
    }
}
