/*
 * Fills the workerFactory field of a CurrencyConverterApp. injectMembers takes one
 * HiltWorkerFactory from the provider and passes it to the static injectWorkerFactory, which
 * callers can also use with a factory they already hold.
 */
package com.lanvevio.currencyconverter;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyConverterApp_MembersInjector implements MembersInjector<CurrencyConverterApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public CurrencyConverterApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<CurrencyConverterApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new CurrencyConverterApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(CurrencyConverterApp instance) {
    // Calls get() on every injection instead of caching the result, so the provider decides
    // whether instances are shared.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(CurrencyConverterApp instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
