package com.lanvevio.currencyconverter

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

/** Runs the main looper until [done] holds, while background work goes on; fails after 10 s. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}
