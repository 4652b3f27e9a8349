/*
 * Exposes the repository's conversion as a suspend function type, so callers invoke it directly
 * with the amount text and the currency code.
 */
package com.lanvevio.currencyconverter.domain.usecases

import com.lanvevio.currencyconverter.domain.model.Amount
import com.lanvevio.currencyconverter.domain.repository.CurrencyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ConvertAmountUseCase @Inject constructor(private val currencyRepository: CurrencyRepository) :
    suspend (String, String) -> Flow<List<Amount>> {

    override suspend operator fun invoke(inputAmount : String,currency : String): Flow<List<Amount>>{
        // The Amount constructor takes the currency first, so the two arguments are swapped here.
        return currencyRepository.convertAmount(Amount(currency,inputAmount))
    }
}
