/*
 * Runs DatabaseUpdateWorker against local HTTP servers, whose base URL is set in the
 * currencyconverter.api.url system property before each run. The stored rates are then read back
 * through the Room DAO. One test checks that a good response is stored in full. Another checks
 * that three bad responses each fail and store nothing. A third checks that launching MainActivity
 * twice leaves one periodic work item with the expected interval, tag and constraints.
 */
package com.lanvevio.currencyconverter.data.worker

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.lanvevio.currencyconverter.currentApp
import com.lanvevio.currencyconverter.di.DataModule
import com.lanvevio.currencyconverter.presentation.MainActivity
import com.lanvevio.currencyconverter.runUpdate
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseUpdateWorkerTest {
    /**
     * Each test instance calls currentApp, so each test starts with WorkManager cleared.
     */
    private val app = currentApp()

    private fun storedRates() = runBlocking {
        // first() takes the flow's current rows; mapping code to rate makes the comparison
        // independent of row order.
        DataModule.provideDataBase(app).conversionDao().getAll().first().associate { it.currency to it.conversion }
    }

    @Test
    fun updateStoresTheRatesThatTheStandInServes() {
        val java = File(System.getProperty("java.home"), "bin/java").path
        // Port 0 lets the system choose a free port, and the server prints its address as its
        // first line of output.
        val standIn = ProcessBuilder(java, "stubs/RatesServer.java", "stubs/rates.properties", "0").start()
        try {
            val address = standIn.inputStream.bufferedReader().readLine().substringAfter(" on ")
            System.setProperty("currencyconverter.api.url", address)
            assertEquals(WorkInfo.State.SUCCEEDED, runUpdate(app))
            // The whole map must match, so an extra, missing or different code fails the test.
            assertEquals(
                mapOf("EUR" to 0.92, "GBP" to 0.79, "JPY" to 151.6, "MXN" to 17.1, "USD" to 1.0),
                storedRates()
            )
        } finally {
            // The server process is killed even when an assertion fails, so it does not outlive
            // the test.
            standIn.destroy()
        }
    }

    @Test
    fun updateFailsOnAnHttpErrorAnEmptyBodyAndAnUnreadableOne() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(500))
            // The three responses are served in order, one per run: a 500, a 204 with no body, and
            // a 200 whose body is not JSON.
            server.enqueue(MockResponse().setResponseCode(204))
            server.enqueue(MockResponse().setBody("not json"))
            System.setProperty("currencyconverter.api.url", server.url("/").toString())
            repeat(3) { assertEquals(WorkInfo.State.FAILED, runUpdate(app)) }
            // Only the first request is inspected; it shows the endpoint path and app_id query the
            // worker sends.
            assertEquals("/api/latest.json?app_id=YOUR_APP_KEY", server.takeRequest().path)
            // None of the failed runs wrote a row, so the table is still empty.
            assertEquals(emptyMap<String, Double?>(), storedRates())
        }
    }

    @Test
    fun startingTheAppSchedulesOneKeptPeriodicUpdate() {
        // setup takes the activity through create, start and resume; that is what schedules the
        // unique work named update_database.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val workManager = WorkManagerImpl.getInstance(app)
        val first = workManager.getWorkInfosForUniqueWork("update_database").get().single()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val work = workManager.getWorkInfosForUniqueWork("update_database").get().single()
        // The second launch must keep the existing work rather than replace it, so the id is
        // unchanged.
        assertEquals(first.id, work.id)
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue("tag_update_database" in work.tags)
        var found: WorkSpec? = null
        // The spec is read on a separate thread, and join waits for it before found is used.
        thread { found = workManager.workDatabase.workSpecDao().getWorkSpec(work.id.toString()) }.join()
        val spec = found!!
        // The period is 30 minutes, that is 1,800,000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(30), spec.intervalDuration)
        val expected = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .setRequiresStorageNotLow(true)
            .build()
        // Constraints compare by value, so every field must match, including those left at their
        // defaults.
        assertEquals(expected, spec.constraints)
    }
}
