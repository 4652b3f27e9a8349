package com.lanvevio.currencyconverter

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lanvevio.currencyconverter.data.worker.DatabaseUpdateWorker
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

/** Runs DatabaseUpdateWorker once through the app's WorkManager, as its periodic work does. */
fun runUpdate(app: CurrencyConverterApp): WorkInfo.State {
    val workManager = WorkManager.getInstance(app)
    val request = OneTimeWorkRequest.from(DatabaseUpdateWorker::class.java)
    workManager.enqueue(request).result.get()
    val state = { workManager.getWorkInfoById(request.id).get().state }
    idleUntil { state().isFinished }
    return state()
}
