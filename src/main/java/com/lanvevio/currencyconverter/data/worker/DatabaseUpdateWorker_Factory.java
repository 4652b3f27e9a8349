/*
 * Builds DatabaseUpdateWorker objects by combining the Context and WorkerParameters known only at
 * creation time with a CurrencyRepository taken from an injected provider. get() is the entry
 * point the assisted factory calls. newInstance performs the constructor call itself.
 */
package com.lanvevio.currencyconverter.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvevio.currencyconverter.domain.repository.CurrencyRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseUpdateWorker_Factory {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public DatabaseUpdateWorker_Factory(Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  public DatabaseUpdateWorker get(Context context, WorkerParameters workerParams) {
    // The provider is called once per worker, so whether workers share a repository depends on how
    // CurrencyRepository is scoped.
    return newInstance(context, workerParams, currencyRepositoryProvider.get());
  }

  public static DatabaseUpdateWorker_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new DatabaseUpdateWorker_Factory(currencyRepositoryProvider);
  }

  // The arguments go to the worker's constructor unchanged and in the same order.
  public static DatabaseUpdateWorker newInstance(Context context, WorkerParameters workerParams,
      CurrencyRepository currencyRepository) {
    return new DatabaseUpdateWorker(context, workerParams, currencyRepository);
  }
}
