/*
 * Provides the coroutine context built by NetworkModule. It has the same dependency-free,
 * single-instance shape as the logging and Moshi factories, and get() delegates straight to the
 * static method.
 */
package com.eldeto.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class NetworkModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {

    private static final class InstanceHolder {
        private static final NetworkModule_ProvideCoroutineContextFactory INSTANCE = new NetworkModule_ProvideCoroutineContextFactory();
    }

    public CoroutineContext get() {
        return provideCoroutineContext();
    }

    public static NetworkModule_ProvideCoroutineContextFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineContext provideCoroutineContext() {
        // If the module returns a null context, this throws a NullPointerException instead of
        // passing null to callers.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoroutineContext());
    }
}
