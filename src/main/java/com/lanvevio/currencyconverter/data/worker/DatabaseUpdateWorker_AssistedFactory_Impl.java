/*
 * Implements the worker's assisted factory by passing the run-time Context and WorkerParameters to
 * DatabaseUpdateWorker_Factory. That factory adds the injected repository and constructs the
 * worker. The static create wraps one instance of this class in a Provider for Dagger's graph.
 */
package com.lanvevio.currencyconverter.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseUpdateWorker_AssistedFactory_Impl implements DatabaseUpdateWorker_AssistedFactory {
  private final DatabaseUpdateWorker_Factory delegateFactory;

  DatabaseUpdateWorker_AssistedFactory_Impl(DatabaseUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DatabaseUpdateWorker create(Context context, WorkerParameters parameters) {
    // WorkManager supplies the context and parameters when it creates the worker. The repository
    // comes from the delegate's provider.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DatabaseUpdateWorker_AssistedFactory> create(
      DatabaseUpdateWorker_Factory delegateFactory) {
    // InstanceFactory returns this same object on every get(), so one factory serves every worker
    // creation.
    return InstanceFactory.create(new DatabaseUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
