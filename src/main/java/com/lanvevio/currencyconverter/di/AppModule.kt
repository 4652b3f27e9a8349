/*
 * Supplies the WorkManager pieces for a recurring background update. Dagger injects the constraint
 * set built here into the periodic request for DatabaseUpdateWorker, so that work runs only while
 * the device is online and battery and storage are not low.
 */
package com.lanvevio.currencyconverter.di

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.lanvevio.currencyconverter.common.utils.Constants
import com.lanvevio.currencyconverter.data.worker.DatabaseUpdateWorker
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit

@Module
object AppModule {

    @Provides
    fun providesWorkManager(@ApplicationContext context: Context) : WorkManager{
        return WorkManager.getInstance(context)
    }

    @Provides
    fun providesWorkConstraints() : Constraints{
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .setRequiresStorageNotLow(true)
            .build()
    }

    @Provides
    fun providesPeriodicWorkRequest(constraints: Constraints) : PeriodicWorkRequest {
        // The repeat interval is Constants.UPDATE_INTERVAL read as minutes, and WorkManager raises
        // any period below 15 minutes to 15. The tag lets callers find or cancel this work by
        // TAG_UPDATE_DATABASE.
        return PeriodicWorkRequestBuilder<DatabaseUpdateWorker>(Constants.UPDATE_INTERVAL, TimeUnit.MINUTES)
            .addTag(Constants.TAG_UPDATE_DATABASE)
            .setConstraints(constraints)
            .build()
    }
}
