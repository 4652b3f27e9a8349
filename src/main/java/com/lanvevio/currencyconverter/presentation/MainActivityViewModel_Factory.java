/*
 * Assembles MainActivityViewModel from two use cases, WorkManager and a PeriodicWorkRequest. get()
 * resolves the four providers in constructor-argument order and hands the values to newInstance,
 * which calls the constructor directly. The request provider is the one AppModule fills from
 * Constraints, so the view model receives the manager and the request as separate values.
 */
package com.lanvevio.currencyconverter.presentation;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.lanvevio.currencyconverter.domain.usecases.ConvertAmountUseCase;
import com.lanvevio.currencyconverter.domain.usecases.GetCurrenciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<ConvertAmountUseCase> convertAmountUseCaseProvider;

  private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Supplies the PeriodicWorkRequest that AppModule builds from Constraints. The field takes its
   * name from the matching constructor parameter.
   */
  private final Provider<PeriodicWorkRequest> updateDatabaseWorkRequestProvider;

  public MainActivityViewModel_Factory(
      Provider<ConvertAmountUseCase> convertAmountUseCaseProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<PeriodicWorkRequest> updateDatabaseWorkRequestProvider) {
    this.convertAmountUseCaseProvider = convertAmountUseCaseProvider;
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.updateDatabaseWorkRequestProvider = updateDatabaseWorkRequestProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Providers are read in constructor order, so an exception from an earlier provider means
    // later providers are never asked. Each call yields a new view model.
    return newInstance(convertAmountUseCaseProvider.get(), getCurrenciesUseCaseProvider.get(), workManagerProvider.get(), updateDatabaseWorkRequestProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<ConvertAmountUseCase> convertAmountUseCaseProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<PeriodicWorkRequest> updateDatabaseWorkRequestProvider) {
    return new MainActivityViewModel_Factory(convertAmountUseCaseProvider, getCurrenciesUseCaseProvider, workManagerProvider, updateDatabaseWorkRequestProvider);
  }

  public static MainActivityViewModel newInstance(ConvertAmountUseCase convertAmountUseCase,
      GetCurrenciesUseCase getCurrenciesUseCase, WorkManager workManager,
      PeriodicWorkRequest updateDatabaseWorkRequest) {
    // The constructor is invoked directly rather than through a module method, so there is no null
    // check.
    return new MainActivityViewModel(convertAmountUseCase, getCurrenciesUseCase, workManager, updateDatabaseWorkRequest);
  }
}
