/*
 * Builds the local storage and the repository. One Room database is shared through the singleton
 * scope, its DAO is taken from it, and that DAO is passed with the remote service and the result
 * handler into CurrencyRepositoryImpl, which is then exposed as the domain CurrencyRepository.
 */
package com.lanvevio.currencyconverter.di

import android.content.Context
import androidx.room.Room
import com.lanvevio.currencyconverter.data.local.db.AppDatabase
import com.lanvevio.currencyconverter.data.local.db.dao.ConversionsDao
import com.lanvevio.currencyconverter.data.remote.api.CurrencyService
import com.lanvevio.currencyconverter.data.repository.CurrencyRepositoryImpl
import com.lanvevio.currencyconverter.data.repository.ResultHandler
import com.lanvevio.currencyconverter.domain.repository.CurrencyRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DataModule {

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): AppDatabase {
        // The application context is passed so the database does not keep an Activity alive; the
        // data lives in the file conversions.db.
        return Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "conversions.db"
        )
            .build()
    }

    @Provides
    fun provideConversionsDao(database: AppDatabase): ConversionsDao = database.conversionDao()

    /**
     * This provider has no scope, so each injection gets a new repository, but all of them share
     * the single database behind the DAO.
     */
    @Provides
    fun providesCurrencyRepository(currencyService: CurrencyService,
                                   resultHandler: ResultHandler,
                                   localDataSource : ConversionsDao): CurrencyRepository {
        return CurrencyRepositoryImpl(currencyService,resultHandler,localDataSource)
    }
}
