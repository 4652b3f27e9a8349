/*
 * Gives Dagger CurrencyRepositoryImpl instances built from three providers: a currency service, a
 * result handler and a ConversionsDao. Each get() call asks every provider for a value and passes
 * the values to newInstance in constructor order. Whether the parts are shared between
 * repositories depends on how those providers are scoped, not on this class.
 */
package com.lanvevio.currencyconverter.data.repository;

import com.lanvevio.currencyconverter.data.local.db.dao.ConversionsDao;
import com.lanvevio.currencyconverter.data.remote.api.CurrencyService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrencyRepositoryImpl_Factory implements Factory<CurrencyRepositoryImpl> {
  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<ResultHandler> resultHandlerProvider;

  private final Provider<ConversionsDao> localDataSourceProvider;

  public CurrencyRepositoryImpl_Factory(
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ResultHandler> resultHandlerProvider,
      Provider<ConversionsDao> localDataSourceProvider) {
    this.currencyServiceProvider = currencyServiceProvider;
    this.resultHandlerProvider = resultHandlerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CurrencyRepositoryImpl get() {
    // The providers are called on every get(), so unscoped bindings give each repository its own
    // service, handler and DAO.
    return newInstance(currencyServiceProvider.get(), resultHandlerProvider.get(), localDataSourceProvider.get());
  }

  public static CurrencyRepositoryImpl_Factory create(
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ResultHandler> resultHandlerProvider,
      Provider<ConversionsDao> localDataSourceProvider) {
    return new CurrencyRepositoryImpl_Factory(currencyServiceProvider, resultHandlerProvider, localDataSourceProvider);
  }

  // newInstance lets code that already holds the three parts build a repository without going
  // through providers.
  public static CurrencyRepositoryImpl newInstance(CurrencyService currencyService,
      ResultHandler resultHandler, ConversionsDao localDataSource) {
    return new CurrencyRepositoryImpl(currencyService, resultHandler, localDataSource);
  }
}
