/*
 * Launches MainActivity under Robolectric with its real Room database and WorkManager, and reads
 * the screen through view binding. Rates are written straight through the DAO, or fetched by
 * running the update worker against a MockWebServer. A default uncaught-exception handler records
 * any crash on another thread, so a test can assert that none happened.
 */
package com.lanvevio.currencyconverter.presentation

import android.view.ViewGroup
import androidx.work.impl.WorkManagerImpl
import com.lanvevio.currencyconverter.currentApp
import com.lanvevio.currencyconverter.data.local.entity.Conversions
import com.lanvevio.currencyconverter.databinding.ActivityMainBinding
import com.lanvevio.currencyconverter.databinding.ItemRvAmountsBinding
import com.lanvevio.currencyconverter.di.DataModule
import com.lanvevio.currencyconverter.idleUntil
import com.lanvevio.currencyconverter.runUpdate
import kotlin.concurrent.thread
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = currentApp()
    /**
     * Written by the handler from whichever thread crashed; checked only after the screen has
     * settled.
     */
    private var crash: Throwable? = null

    /**
     * The handler is installed before each test and removed after it, so one test's crash is not
     * seen by another.
     */
    @Before
    fun recordCrashes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }

    @After
    fun stopRecordingCrashes() = Thread.setDefaultUncaughtExceptionHandler(null)

    private fun launch(): Pair<MainActivity, ActivityMainBinding> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The binding is rebuilt from the first child of the content view, which is the root the
        // activity set.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return activity to ActivityMainBinding.bind(root)
    }

    private fun storeRates(vararg rates: Pair<String, Double>) {
        val dao = DataModule.provideDataBase(app).conversionDao()
        // The insert runs on a separate thread and is joined, so the rows exist before the
        // activity launches.
        thread { dao.insertAll(rates.map { Conversions(it.first, it.second) }) }.join()
    }

    private fun shownAmounts(binding: ActivityMainBinding): List<String> {
        val rows = binding.rvAmounts
        // Only rows that are currently laid out are children, so this reads what is on screen.
        return (0 until rows.childCount).map {
            ItemRvAmountsBinding.bind(rows.getChildAt(it)).tvConvertedAmount.text.toString()
        }
    }

    @Test
    fun appStartsWithItsWorkerFactoryAndShowsTheMainScreen() {
        val (activity, binding) = launch()
        assertSame(activity.amountAdapter, binding.rvAmounts.adapter)
        // WorkManager must have been set up with the app's configuration, so its worker factory is
        // the same object as the app's.
        assertSame(app.workerFactory, WorkManagerImpl.getInstance(app).configuration.workerFactory)
    }

    @Test
    fun currencyDropdownListsTheStoredCodesAndFollowsARefresh() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"timestamp": 1, "rates": {"GBP": 0.25, "USD": 1.0}}"""))
            System.setProperty("currencyconverter.api.url", server.url("/").toString())
            storeRates("EUR" to 0.5)
            val (_, binding) = launch()
            val codes = { binding.actCurrency.adapter.let { a -> (0 until a.count).map { a.getItem(it) } } }
            // Before the update, only the stored EUR appears.
            idleUntil { codes() == listOf("EUR") }

            runUpdate(app)
            // The picker follows the database change without relaunching the activity.
            idleUntil { codes() == listOf("EUR", "GBP", "USD") }
        }
    }

    @Test
    fun typedAmountIsConvertedIntoEveryStoredCurrencyAndAnEmptyOneIntoNone() {
        storeRates("USD" to 1.0, "GBP" to 0.25, "EUR" to 0.5)
        val (_, binding) = launch()
        val dropdown = binding.actCurrency
        // Waits for all three stored codes to reach the picker before opening it.
        idleUntil { dropdown.adapter?.count == 3 }
        dropdown.showDropDown()
        idleUntil { dropdown.isPopupShowing }
        // Position 0 is EUR, as the next assertion confirms.
        dropdown.listSelection = 0
        dropdown.performCompletion()
        assertEquals("EUR", dropdown.text.toString())
        // Picking a currency with no amount typed must show nothing and must not crash; the sleep
        // gives any background work time to fail if it would.
        Thread.sleep(200)
        idleUntil { true }
        // Nothing is listed, because convertAmount skips the call when no amount is typed.
        assertEquals(emptyList<String>(), shownAmounts(binding))
        assertNull(crash)

        binding.edtAmount.setText("10")
        idleUntil { shownAmounts(binding).size == 3 }
        // 10 EUR at a rate of 0.5 is 20 units of the base; times 0.25 that gives 5.000 GBP, and
        // times 1.0 it gives 20.000 USD.
        assertEquals(listOf("10.000 EUR", "5.000 GBP", "20.000 USD"), shownAmounts(binding))
    }
}
