/*
 * Produces CommonRepositoryImpl instances for Dagger: get() pulls CommonEndPoints from a provider
 * and passes them to newInstance, which calls the constructor.
 */
package com.eldeto.data.repository.remote;

import com.eldeto.data.remote.end_points.CommonEndPoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  private final Provider<CommonEndPoints> commonEndPointsProvider;

  public CommonRepositoryImpl_Factory(Provider<CommonEndPoints> commonEndPointsProvider) {
    this.commonEndPointsProvider = commonEndPointsProvider;
  }

  @Override
  public CommonRepositoryImpl get() {
    return newInstance(commonEndPointsProvider.get());
  }

  public static CommonRepositoryImpl_Factory create(
      Provider<CommonEndPoints> commonEndPointsProvider) {
    return new CommonRepositoryImpl_Factory(commonEndPointsProvider);
  }

  /**
   * Lets callers that already hold a CommonEndPoints build the repository without a provider.
   * get() also goes through here, so a constructor change only needs updating in this one place.
   */
  public static CommonRepositoryImpl newInstance(CommonEndPoints commonEndPoints) {
    return new CommonRepositoryImpl(commonEndPoints);
  }
}
