/*
 * Dagger factory that turns a Context from its provider into an AppDatabase through
 * DataModule.provideDataBase, and throws if the module returns null.
 */
package com.lanvevio.currencyconverter.di;

import android.content.Context;

import com.lanvevio.currencyconverter.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataBaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here; each get fetches a context and calls the module again.
    return provideDataBase(contextProvider.get());
  }

  public static DataModule_ProvideDataBaseFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideDataBaseFactory(contextProvider);
  }

  public static AppDatabase provideDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataBase(context));
  }
}
