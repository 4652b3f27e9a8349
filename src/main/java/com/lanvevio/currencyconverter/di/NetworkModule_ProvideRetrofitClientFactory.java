/*
 * Dagger factory that builds Retrofit from an OkHttpClient through
 * NetworkModule.provideRetrofitClient. With the client and service factories, it forms the chain
 * OkHttpClient, then Retrofit, then CurrencyService.
 */
package com.lanvevio.currencyconverter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is requested from the provider on every get, and a null Retrofit from the module
    // throws.
    return provideRetrofitClient(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitClient(okHttpClient));
  }
}
