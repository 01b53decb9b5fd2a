/*
 * Exposes the module's LoggingInterceptor through a factory that holds no state and takes no
 * dependencies, so one shared factory instance serves every request.
 */
package com.eldeto.data.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_LoggingInterceptorFactory implements Factory<LoggingInterceptor> {

    /**
     * This holder class delays building the shared factory until create() first touches it. JVM
     * class initialization makes that happen only once.
     */
    private static final class InstanceHolder {
        private static final NetworkModule_LoggingInterceptorFactory INSTANCE = new NetworkModule_LoggingInterceptorFactory();
    }

    public LoggingInterceptor get() {
        return loggingInterceptor();
    }

    public static NetworkModule_LoggingInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoggingInterceptor loggingInterceptor() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.loggingInterceptor());
    }
}
