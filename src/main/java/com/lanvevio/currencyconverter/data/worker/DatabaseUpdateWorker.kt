/*
 * A WorkManager job that refreshes the stored rates by calling saveConversions. It reports success
 * only when that call returns Success.
 */
package com.lanvevio.currencyconverter.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvevio.currencyconverter.domain.repository.CurrencyRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class DatabaseUpdateWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val currencyRepository: CurrencyRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val result = currencyRepository.saveConversions()
        // The bare Result here is WorkManager's type, so the app's Result is fully qualified.
        // Every Error, including empty data, maps to failure rather than a retry.
        return if(result is com.lanvevio.currencyconverter.common.Result.Success) Result.success() else Result.failure()
    }

}
