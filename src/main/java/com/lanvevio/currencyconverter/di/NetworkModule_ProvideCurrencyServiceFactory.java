/*
 * Dagger factory for CurrencyService. get pulls a Retrofit from its provider and passes it to
 * NetworkModule.provideCurrencyService, whose result must not be null. A caller that already holds
 * a Retrofit can use the static method directly.
 */
package com.lanvevio.currencyconverter.di;

import com.lanvevio.currencyconverter.data.remote.api.CurrencyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCurrencyServiceFactory implements Factory<CurrencyService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCurrencyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrencyService get() {
    // No instance is kept; each call asks the provider and the module anew.
    return provideCurrencyService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCurrencyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCurrencyServiceFactory(retrofitProvider);
  }

  public static CurrencyService provideCurrencyService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCurrencyService(retrofit));
  }
}
