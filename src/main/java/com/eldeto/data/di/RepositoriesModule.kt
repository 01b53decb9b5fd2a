/*
 * Binds the domain remote repository interfaces to their implementations and scopes them as
 * singletons. Each implementation is built around the matching Retrofit endpoint from
 * EndPointsModules.
 */
package com.eldeto.data.di

import com.eldeto.data.remote.end_points.AuthEndPoints
import com.eldeto.data.remote.end_points.CommonEndPoints
import com.eldeto.data.repository.remote.AuthRepositoryImpl
import com.eldeto.data.repository.remote.CommonRepositoryImpl
import com.eldeto.domain.repository.remote.AuthRepository
import com.eldeto.domain.repository.remote.CommonRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RepositoriesModule {

    /**
     * Hilt resolves authEndPoints from EndPointsModules.providesAuthEndPoints.
     */
    @Singleton
    @Provides
    fun providesAuthRepository(authEndPoints: AuthEndPoints): AuthRepository =
        AuthRepositoryImpl(authEndPoints)

    @Singleton
    @Provides
    fun providesCommonRepository(commonEndPoints: CommonEndPoints): CommonRepository =
        CommonRepositoryImpl(commonEndPoints)

}
