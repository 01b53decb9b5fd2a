/*
 * Builds ProgressUtil objects for Dagger by passing a Context from the provider into the
 * constructor. A new ProgressUtil is created on every get call, and which Context it receives
 * depends on the provider's binding.
 */
package com.eldeto.dealees.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressUtil_Factory implements Factory<ProgressUtil> {
  private final Provider<Context> contextProvider;

  public ProgressUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ProgressUtil_Factory create(Provider<Context> contextProvider) {
    return new ProgressUtil_Factory(contextProvider);
  }

  public static ProgressUtil newInstance(Context context) {
    return new ProgressUtil(context);
  }
}
