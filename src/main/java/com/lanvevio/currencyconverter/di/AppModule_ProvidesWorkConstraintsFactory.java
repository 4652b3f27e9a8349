/*
 * Supplies WorkManager Constraints with no inputs by delegating to
 * AppModule.providesWorkConstraints on every get().
 */
package com.lanvevio.currencyconverter.di;

import androidx.work.Constraints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesWorkConstraintsFactory implements Factory<Constraints> {
  @Override
  public Constraints get() {
    return providesWorkConstraints();
  }

  public static AppModule_ProvidesWorkConstraintsFactory create() {
    // Every create() returns the same stateless factory, which the JVM builds once when
    // InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static Constraints providesWorkConstraints() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesWorkConstraints());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesWorkConstraintsFactory INSTANCE = new AppModule_ProvidesWorkConstraintsFactory();
  }
}
