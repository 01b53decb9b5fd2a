/*
 * Builds PreferenceDataSourceImpl objects for Dagger from a Context provider: get() pulls a
 * Context and passes it to newInstance, which calls the constructor.
 */
package com.eldeto.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceDataSourceImpl_Factory implements Factory<PreferenceDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceDataSourceImpl get() {
    // The provider is asked for a Context on every call, and newInstance always calls the
    // constructor, so each get() returns a new PreferenceDataSourceImpl rather than a cached one.
    return newInstance(contextProvider.get());
  }

  public static PreferenceDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferenceDataSourceImpl_Factory(contextProvider);
  }

  public static PreferenceDataSourceImpl newInstance(Context context) {
    return new PreferenceDataSourceImpl(context);
  }
}
