/*
 * Produces AuthRepositoryImpl instances for Dagger: get() pulls AuthEndPoints from a provider and
 * passes them to newInstance, which wraps the constructor.
 */
package com.eldeto.data.repository.remote;

import com.eldeto.data.remote.end_points.AuthEndPoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthEndPoints> authEndPointsProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthEndPoints> authEndPointsProvider) {
    this.authEndPointsProvider = authEndPointsProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(authEndPointsProvider.get());
  }

  /**
   * Static entry point that wires the factory into a component graph; it only keeps the provider
   * and resolves nothing until get() is called.
   */
  public static AuthRepositoryImpl_Factory create(Provider<AuthEndPoints> authEndPointsProvider) {
    return new AuthRepositoryImpl_Factory(authEndPointsProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthEndPoints authEndPoints) {
    return new AuthRepositoryImpl(authEndPoints);
  }
}
