/*
 * Hands out the Moshi instance from NetworkModule.INSTANCE.moshi() and fails on null. The factory
 * has no inputs, so create() returns one shared instance.
 */
package com.eldeto.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_MoshiFactory implements Factory<Moshi> {

    private static final class InstanceHolder {
        private static final NetworkModule_MoshiFactory INSTANCE = new NetworkModule_MoshiFactory();
    }

    public Moshi get() {
        return moshi();
    }

    public static NetworkModule_MoshiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Moshi moshi() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.moshi());
    }
}
