/*
 * Creates GetCurrenciesUseCase the same way: get() fetches a CurrencyRepository from its provider
 * and newInstance calls the constructor with it.
 */
package com.lanvevio.currencyconverter.domain.usecases;

import com.lanvevio.currencyconverter.domain.repository.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public GetCurrenciesUseCase_Factory(Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public GetCurrenciesUseCase get() {
    // The repository provider is consulted on each call, so this use case and ConvertAmountUseCase
    // share a repository only if the graph returns the same one.
    return newInstance(currencyRepositoryProvider.get());
  }

  public static GetCurrenciesUseCase_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new GetCurrenciesUseCase_Factory(currencyRepositoryProvider);
  }

  public static GetCurrenciesUseCase newInstance(CurrencyRepository currencyRepository) {
    // A direct constructor call never returns null, so no precondition check is needed.
    return new GetCurrenciesUseCase(currencyRepository);
  }
}
