package com.lanvevio.currencyconverter.presentation

import android.view.ViewGroup
import androidx.work.impl.WorkManagerImpl
import com.lanvevio.currencyconverter.currentApp
import com.lanvevio.currencyconverter.databinding.ActivityMainBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = currentApp()

    private fun launch(): Pair<MainActivity, ActivityMainBinding> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return activity to ActivityMainBinding.bind(root)
    }

    @Test
    fun appStartsWithItsWorkerFactoryAndShowsTheMainScreen() {
        val (activity, binding) = launch()
        assertSame(activity.amountAdapter, binding.rvAmounts.adapter)
        assertSame(app.workerFactory, WorkManagerImpl.getInstance(app).configuration.workerFactory)
    }
}
