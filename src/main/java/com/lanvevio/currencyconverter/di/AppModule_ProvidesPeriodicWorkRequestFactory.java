/*
 * Supplies a PeriodicWorkRequest to the graph. Each get() first reads Constraints from the
 * injected provider and then passes them to AppModule.providesWorkRequest-style method
 * providesPeriodicWorkRequest, so the module method runs again on every call.
 */
package com.lanvevio.currencyconverter.di;

import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPeriodicWorkRequestFactory implements Factory<PeriodicWorkRequest> {
  private final Provider<Constraints> constraintsProvider;

  public AppModule_ProvidesPeriodicWorkRequestFactory(Provider<Constraints> constraintsProvider) {
    this.constraintsProvider = constraintsProvider;
  }

  @Override
  public PeriodicWorkRequest get() {
    return providesPeriodicWorkRequest(constraintsProvider.get());
  }

  public static AppModule_ProvidesPeriodicWorkRequestFactory create(
      Provider<Constraints> constraintsProvider) {
    return new AppModule_ProvidesPeriodicWorkRequestFactory(constraintsProvider);
  }

  public static PeriodicWorkRequest providesPeriodicWorkRequest(Constraints constraints) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPeriodicWorkRequest(constraints));
  }
}
