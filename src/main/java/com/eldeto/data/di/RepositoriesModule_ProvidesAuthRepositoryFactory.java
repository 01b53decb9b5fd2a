/*
 * Supplies the AuthRepository binding by passing the AuthEndPoints from its provider to
 * RepositoriesModule.INSTANCE.providesAuthRepository. Together with
 * EndPointsModules_ProvidesAuthEndPointsFactory, it forms the path from Retrofit to AuthEndPoints
 * to AuthRepository.
 */
package com.eldeto.data.di;

import com.eldeto.data.remote.end_points.AuthEndPoints;
import com.eldeto.domain.repository.remote.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepository> {
    private final Provider<AuthEndPoints> authEndPointsProvider;

    public RepositoriesModule_ProvidesAuthRepositoryFactory(Provider<AuthEndPoints> authEndPointsProvider) {
        this.authEndPointsProvider = authEndPointsProvider;
    }

    public AuthRepository get() {
        // Nothing is cached here: every call resolves the endpoints again and asks the module for
        // a repository.
        return providesAuthRepository(this.authEndPointsProvider.get());
    }

    public static RepositoriesModule_ProvidesAuthRepositoryFactory create(Provider<AuthEndPoints> authEndPointsProvider) {
        return new RepositoriesModule_ProvidesAuthRepositoryFactory(authEndPointsProvider);
    }

    public static AuthRepository providesAuthRepository(AuthEndPoints authEndPoints) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesAuthRepository(authEndPoints));
    }
}
