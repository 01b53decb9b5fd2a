/*
 * Supplies PreferenceRepositoryImpl objects to Dagger: get() fetches a PreferenceDataSource from
 * the held provider and hands it to newInstance, which invokes the constructor directly.
 */
package com.eldeto.data.repository.local;

import com.eldeto.data.data_source.local.PreferenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public PreferenceRepositoryImpl_Factory(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    // No caching happens here, so a fresh repository is built on each call; whether the data
    // source is shared depends only on how its provider was bound.
    return newInstance(preferenceDataSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static PreferenceRepositoryImpl_Factory create(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new PreferenceRepositoryImpl_Factory(preferenceDataSourceProvider);
  }

  public static PreferenceRepositoryImpl newInstance(
      PreferenceDataSource preferenceDataSource) {
    return new PreferenceRepositoryImpl(preferenceDataSource);
  }
}
