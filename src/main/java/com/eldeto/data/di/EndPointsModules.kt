/*
 * Creates one singleton Retrofit service proxy each for the auth and common endpoint interfaces
 * from the shared Retrofit instance, for the repositories to consume.
 */
package com.eldeto.data.di

import com.eldeto.data.remote.end_points.AuthEndPoints
import com.eldeto.data.remote.end_points.CommonEndPoints
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object EndPointsModules {

    @Singleton
    @Provides
    fun providesAuthEndPoints(retrofit: Retrofit): AuthEndPoints =
        retrofit.create(AuthEndPoints::class.java)

    @Singleton
    @Provides
    fun providesCommonEndPoints(retrofit: Retrofit): CommonEndPoints =
        retrofit.create(CommonEndPoints::class.java)

}
