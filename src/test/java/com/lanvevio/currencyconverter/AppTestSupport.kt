package com.lanvevio.currencyconverter

import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment

/**
 * The manifest's application of this test. WorkManager keeps its instance in static fields, which
 * outlive a Robolectric test; clearing them lets this test's app configure it again on demand.
 */
fun currentApp(): CurrencyConverterApp {
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    return RuntimeEnvironment.getApplication() as CurrencyConverterApp
}
