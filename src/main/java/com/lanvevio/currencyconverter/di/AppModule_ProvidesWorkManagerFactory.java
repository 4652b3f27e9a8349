/*
 * Supplies WorkManager by reading a Context from the injected provider on each get() and passing
 * it to AppModule.providesWorkManager. The static providesWorkManager lets a caller that already
 * holds a Context skip the Provider while still getting the null check.
 */
package com.lanvevio.currencyconverter.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(contextProvider.get());
  }

  public static AppModule_ProvidesWorkManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesWorkManagerFactory(contextProvider);
  }

  public static WorkManager providesWorkManager(Context context) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesWorkManager(context));
  }
}
