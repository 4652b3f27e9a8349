/*
 * Creates ConvertAmountUseCase by calling its constructor. get() takes a CurrencyRepository from
 * the provider and passes it to newInstance, which performs the construction.
 */
package com.lanvevio.currencyconverter.domain.usecases;

import com.lanvevio.currencyconverter.domain.repository.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertAmountUseCase_Factory implements Factory<ConvertAmountUseCase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public ConvertAmountUseCase_Factory(Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public ConvertAmountUseCase get() {
    // A repository is requested on every get(), so whether use cases share one repository depends
    // on how the graph binds that provider.
    return newInstance(currencyRepositoryProvider.get());
  }

  public static ConvertAmountUseCase_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new ConvertAmountUseCase_Factory(currencyRepositoryProvider);
  }

  public static ConvertAmountUseCase newInstance(CurrencyRepository currencyRepository) {
    // No null check is applied here, unlike the module-backed factories, because a constructor
    // call cannot return null.
    return new ConvertAmountUseCase(currencyRepository);
  }
}
