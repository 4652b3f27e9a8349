/*
 * Exposes ConversionsDao by asking the injected provider for the AppDatabase and handing it to
 * DataModule.provideConversionsDao. The DAO therefore comes from whichever database instance the
 * graph supplies.
 */
package com.lanvevio.currencyconverter.di;

import com.lanvevio.currencyconverter.data.local.db.AppDatabase;
import com.lanvevio.currencyconverter.data.local.db.dao.ConversionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConversionsDaoFactory implements Factory<ConversionsDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideConversionsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversionsDao get() {
    // The database is resolved before the DAO call, so a failure in the database provider
    // propagates out of get() unchanged.
    return provideConversionsDao(databaseProvider.get());
  }

  public static DataModule_ProvideConversionsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideConversionsDaoFactory(databaseProvider);
  }

  public static ConversionsDao provideConversionsDao(AppDatabase database) {
    // A null DAO from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConversionsDao(database));
  }
}
