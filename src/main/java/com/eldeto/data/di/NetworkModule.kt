/*
 * Builds the singleton networking stack: Moshi, a logging interceptor, an OkHttp client and
 * Retrofit over it. Each request passes through the logger, then a header interceptor that reads
 * the token and language synchronously from PreferenceRepository. Every Retrofit endpoint
 * therefore shares these headers and timeouts.
 */
package com.eldeto.data.di

import android.util.Log
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.eldeto.data.util.NetworkConstants
import com.eldeto.domain.repository.local.PreferenceRepository
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {

    /**
     * KotlinJsonAdapterFactory lets Moshi respect Kotlin nullability and default parameter values.
     */
    @Singleton
    @Provides
    fun moshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()


    @Singleton
    @Provides
    fun loggingInterceptor(): LoggingInterceptor = LoggingInterceptor.Builder()
        .setLevel(Level.HEADERS)
        .setLevel(Level.BASIC)
        .setLevel(Level.BODY)
        .log(Log.INFO)
        .log(Log.WARN)
        .request("Request ->")
        .response("Response ->")
        .build()

    /**
     * OkHttp runs interceptors in the order they are added, so the logger sees each request before
     * the headers below are set.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: LoggingInterceptor,
        preferenceRepository: PreferenceRepository
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor { chain ->
                val request = chain.request()
                // A request marked with "isAuthorizable: false" is sent without the token
                val isAuthorized = request.headers["isAuthorizable"]
                val originalBody = request.body
                val requestBuilder = request.newBuilder()
                    .method(request.method, originalBody)
                    .removeHeader("isAuthorizable")
                // A missing marker gives null, and null.equals of false is false, so the token is
                // still attached; only the value false, or an empty stored token, skips it.
                if (!isAuthorized.equals("false") && getToken(preferenceRepository).isNotEmpty())
                    requestBuilder.addHeader(NetworkConstants.AUTHORIZATION, getToken(preferenceRepository))
                // An empty stored language falls back to the device locale's language code, e.g.
                // en.
                val language = getLanguage(preferenceRepository).ifEmpty { Locale.getDefault().language }
                requestBuilder.addHeader("Accept-Language", language)
                requestBuilder.addHeader("X-Requested-With", "XMLHttpRequest")
                requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded")

                chain.proceed(requestBuilder.build())
            }
            .connectTimeout(NetworkConstants.NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(NetworkConstants.NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
            .build()


    /**
     * Blocks the OkHttp thread until the preference flow emits, then returns that first value.
     */
    private fun getLanguage(preferenceRepository: PreferenceRepository): String {
        val language = runBlocking(Dispatchers.IO) { preferenceRepository.getLanguage().first() }
        Log.e("app_lang", language)
        return language
    }

    /**
     * Token abc becomes BEARER plus abc; an empty token stays empty, so no Authorization header is
     * sent.
     */
    private fun getToken(preferenceRepository: PreferenceRepository): String {
        val token = runBlocking(Dispatchers.IO) { preferenceRepository.getToken().first() }
        return if (token.isNotEmpty()) NetworkConstants.BEARER + token else ""
    }

    /**
     * The base URL reads the api.url system property, with a built-in default when it is unset.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .baseUrl(System.getProperty("api.url", "https://app.example/api/"))
            .build()

    /**
     * Consumers that inject a CoroutineContext get the IO dispatcher.
     */
    @Singleton
    @Provides
    fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO
}
