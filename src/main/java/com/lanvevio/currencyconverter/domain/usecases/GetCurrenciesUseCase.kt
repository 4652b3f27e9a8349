/*
 * Exposes the repository's currency list as a suspend function with no arguments, returning its
 * flow unchanged.
 */
package com.lanvevio.currencyconverter.domain.usecases

import com.lanvevio.currencyconverter.domain.repository.CurrencyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCurrenciesUseCase @Inject constructor(private val currencyRepository: CurrencyRepository) :
    suspend () -> Flow<Array<String>> {

    override suspend operator fun invoke(): Flow<Array<String>>{
        return currencyRepository.getCurrencies()
    }
}
