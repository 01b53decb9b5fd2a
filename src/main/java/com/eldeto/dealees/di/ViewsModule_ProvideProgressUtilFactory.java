/*
 * Supplies a ProgressUtil for each request by taking the current Activity from its provider and
 * handing it to the ViewsModule singleton's provideProgressUtil. Both get() and the static
 * provideProgressUtil follow that single path, so both apply the same null check to the result.
 */
package com.eldeto.dealees.di;

import android.app.Activity;

import com.eldeto.dealees.util.ProgressUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewsModule_ProvideProgressUtilFactory implements Factory<ProgressUtil> {
  private final Provider<Activity> activityProvider;

  public ViewsModule_ProvideProgressUtilFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressUtil get() {
    return provideProgressUtil(activityProvider.get());
  }

  public static ViewsModule_ProvideProgressUtilFactory create(Provider<Activity> activityProvider) {
    return new ViewsModule_ProvideProgressUtilFactory(activityProvider);
  }

  public static ProgressUtil provideProgressUtil(Activity activity) {
    // A null return from the module method throws here instead of being passed to the code that
    // asked for a ProgressUtil.
    return Preconditions.checkNotNullFromProvides(ViewsModule.INSTANCE.provideProgressUtil(activity));
  }
}
