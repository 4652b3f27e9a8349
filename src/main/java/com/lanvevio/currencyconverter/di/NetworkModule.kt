/*
 * Sets up the HTTP stack. One OkHttpClient with body logging is shared by one Retrofit instance
 * that parses JSON with Moshi, and CurrencyService and ResultHandler are created on demand for the
 * repository.
 */
package com.lanvevio.currencyconverter.di

import com.lanvevio.currencyconverter.data.remote.api.CurrencyService
import com.lanvevio.currencyconverter.data.repository.ResultHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofitClient(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("currencyconverter.api.url", "https://openexchangerates.org"))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // BODY logs headers and full request and response bodies for every call made through this
        // client.
        logging.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
    }

    @Provides
    fun provideCurrencyService(retrofit: Retrofit): CurrencyService =
        retrofit.create(CurrencyService::class.java)

    @Provides
    fun providesResultHandler() : ResultHandler = ResultHandler()

}
