/*
 * Builds the CurrencyRepository from three dependencies: the remote CurrencyService, a
 * ResultHandler and a ConversionsDao used as the local data source. get() resolves each provider
 * and passes the values to DataModule.providesCurrencyRepository, whose result is null-checked.
 * The static create and providesCurrencyRepository methods give the same path with and without
 * Provider wrappers.
 */
package com.lanvevio.currencyconverter.di;

import com.lanvevio.currencyconverter.data.local.db.dao.ConversionsDao;
import com.lanvevio.currencyconverter.data.remote.api.CurrencyService;
import com.lanvevio.currencyconverter.data.repository.ResultHandler;
import com.lanvevio.currencyconverter.domain.repository.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesCurrencyRepositoryFactory implements Factory<CurrencyRepository> {
  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<ResultHandler> resultHandlerProvider;

  /**
   * The DAO is what the repository receives as its localDataSource argument.
   */
  private final Provider<ConversionsDao> localDataSourceProvider;

  public DataModule_ProvidesCurrencyRepositoryFactory(
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ResultHandler> resultHandlerProvider,
      Provider<ConversionsDao> localDataSourceProvider) {
    this.currencyServiceProvider = currencyServiceProvider;
    this.resultHandlerProvider = resultHandlerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Providers are read left to right (service, handler, DAO), so a failure in one stops
    // construction before the module method runs.
    return providesCurrencyRepository(currencyServiceProvider.get(), resultHandlerProvider.get(), localDataSourceProvider.get());
  }

  public static DataModule_ProvidesCurrencyRepositoryFactory create(
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ResultHandler> resultHandlerProvider,
      Provider<ConversionsDao> localDataSourceProvider) {
    return new DataModule_ProvidesCurrencyRepositoryFactory(currencyServiceProvider, resultHandlerProvider, localDataSourceProvider);
  }

  public static CurrencyRepository providesCurrencyRepository(CurrencyService currencyService,
      ResultHandler resultHandler, ConversionsDao localDataSource) {
    // A null repository from the module turns into a NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesCurrencyRepository(currencyService, resultHandler, localDataSource));
  }
}
