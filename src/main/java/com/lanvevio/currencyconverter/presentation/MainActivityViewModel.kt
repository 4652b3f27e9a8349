/*
 * Exposes converted amounts and currency codes to the UI as read-only state flows, filled by
 * collecting two use-case flows on the IO dispatcher, and schedules a periodic database update
 * through WorkManager. The shared conversion job lets each new conversion cancel the previous
 * one's collection.
 */
package com.lanvevio.currencyconverter.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.lanvevio.currencyconverter.common.utils.Constants
import com.lanvevio.currencyconverter.domain.model.Amount
import com.lanvevio.currencyconverter.domain.usecases.ConvertAmountUseCase
import com.lanvevio.currencyconverter.domain.usecases.GetCurrenciesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(
    private val convertAmountUseCase: ConvertAmountUseCase, private val getCurrenciesUseCase: GetCurrenciesUseCase,
    private val workManager: WorkManager?, private val updateDatabaseWorkRequest: PeriodicWorkRequest?
) :
    ViewModel() {
    /**
     * Starts empty, so observers see no rows until the first conversion emits.
     */
    private val _amountsList = MutableStateFlow<List<Amount>>(listOf())
    var amountsList: StateFlow<List<Amount>> = _amountsList.asStateFlow()

    private val _currencies = MutableStateFlow<Array<String>>(arrayOf())
    var currencies: StateFlow<Array<String>> = _currencies.asStateFlow()

    /**
     * KEEP leaves already-enqueued work of the same name in place, so repeated calls don't
     * reschedule it.
     */
    fun startPeriodicDatabaseUpdate() {
        // When workManager is null the safe call skips the whole call, including the non-null
        // assertion on the request.
        workManager?.enqueueUniquePeriodicWork(
            Constants.UPDATE_DATABASE_NAME, ExistingPeriodicWorkPolicy.KEEP, updateDatabaseWorkRequest!!
        )
    }

    /**
     * Null before the first conversion.
     */
    private var conversion: Job? = null

    fun convertAmount(inputAmount: String, selectCurrency: String) {
        // Only the latest conversion is collected, so an earlier amount's rows can't replace it.
        conversion?.cancel()
        conversion = viewModelScope.launch(Dispatchers.IO) {
            // Each emission replaces the whole list. Collection runs on the IO dispatcher until
            // the next conversion starts or the ViewModel is cleared.
            convertAmountUseCase(inputAmount, selectCurrency).collect { data ->
                _amountsList.value = data
            }
        }
    }

    fun getCurrencies() {
        // Each call launches another collector that stops only when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            getCurrenciesUseCase().collect { data ->
                _currencies.value = data
            }
        }
    }
}
