/*
 * Converts an amount into every stored currency and refreshes the stored rates from the remote
 * service. saveConversions fetches the rate map, passes it through ResultHandler and, on success,
 * writes one Conversions row per currency to the DAO. The other methods only read that DAO as
 * flows, so convertAmount needs the input currency's rate to be stored first.
 */
package com.lanvevio.currencyconverter.data.repository

import com.lanvevio.currencyconverter.BuildConfig
import com.lanvevio.currencyconverter.common.CallErrors
import com.lanvevio.currencyconverter.common.Result
import com.lanvevio.currencyconverter.data.local.db.dao.ConversionsDao
import com.lanvevio.currencyconverter.data.local.entity.Conversions
import com.lanvevio.currencyconverter.data.remote.api.CurrencyService
import com.lanvevio.currencyconverter.domain.model.Amount
import com.lanvevio.currencyconverter.domain.repository.CurrencyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CurrencyRepositoryImpl @Inject constructor(
    private val currencyService: CurrencyService,
    private val resultHandler: ResultHandler,
    private val localDataSource: ConversionsDao
) : CurrencyRepository {

    override suspend fun convertAmount(inputAmount: Amount): Flow<List<Amount>> {
        // Input value expressed in the base currency; each stored rate is then applied to it
        val conversion = inputAmount.value.toDouble()/localDataSource.getConversion(inputAmount.currency)
        // The list is rebuilt on each emission, so it follows later changes to the stored rows,
        // but the input rate stays fixed at call time. A row with a null rate gives the text
        // "null".
        return localDataSource.getAll().map { list->
            list.map{ item-> Amount(item.currency,(item.conversion?.times(conversion)).toString())}
        }
    }

    override suspend fun saveConversions(): Result<Boolean> {
        return try {
            val result = currencyService.getCurrencyMap(BuildConfig.APP_KEY)
            // The transform runs only for a successful call with a body, so insertAll finishes
            // before Success(true) is returned.
            resultHandler.handleResult(result) { data ->
                localDataSource.insertAll(data.rates.map { item-> Conversions(item.key,item.value)})
                true
            }
        } catch (e: Exception) {
            Result.Error(CallErrors.ErrorException(e))
        }
    }

    override suspend fun getConversions(): Flow<List<Conversions>> {
        return localDataSource.getAll()
    }

    override suspend fun getCurrencies(): Flow<Array<String>> {
        return localDataSource.getCurrencies()
    }

}
