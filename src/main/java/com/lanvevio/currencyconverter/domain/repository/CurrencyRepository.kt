/*
 * Declares the currency operations the domain layer relies on. It can list codes or convert one
 * amount into several, both as flows. It can save conversions and report a Result, and it can
 * stream the stored Conversions rows.
 */
package com.lanvevio.currencyconverter.domain.repository

import com.lanvevio.currencyconverter.common.Result
import com.lanvevio.currencyconverter.data.local.entity.Conversions
import com.lanvevio.currencyconverter.domain.model.Amount
import kotlinx.coroutines.flow.Flow

interface CurrencyRepository {
    suspend fun getCurrencies(): Flow<Array<String>>
    suspend fun convertAmount(inputAmount: Amount): Flow<List<Amount>>
    suspend fun saveConversions() : Result<Boolean>
    suspend fun getConversions() : Flow<List<Conversions>>
}
