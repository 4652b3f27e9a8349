/*
 * Application class that Hilt sets up, which also gives WorkManager a configuration so that
 * workers are built by the injected Hilt factory.
 */
package com.lanvevio.currencyconverter

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class CurrencyConverterApp : Hilt_CurrencyConverterApp(), Configuration.Provider {
    /**
     * This is lateinit, so reading it before Hilt injects it throws.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    override fun getWorkManagerConfiguration(): Configuration = Configuration
        .Builder()
        //hilt can automatically inject dependencies into workers
        .setWorkerFactory(workerFactory)
        .build()
}
