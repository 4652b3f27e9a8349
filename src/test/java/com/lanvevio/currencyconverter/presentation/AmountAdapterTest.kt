/*
 * Tests AmountAdapter directly, using a context with the app's theme so its row layout inflates.
 * One test binds two rows by hand and checks the number format, the single coloured span and
 * whether a flag image appears. The other places the adapter in a measured RecyclerView. It checks
 * that replacing a two-item list with a one-item list leaves one row.
 */
package com.lanvevio.currencyconverter.presentation

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvevio.currencyconverter.R
import com.lanvevio.currencyconverter.databinding.ItemRvAmountsBinding
import com.lanvevio.currencyconverter.domain.model.Amount
import com.lanvevio.currencyconverter.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AmountAdapterTest {
    /**
     * Wrapping the application in the app theme gives the inflated rows that theme's attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CurrencyConverter)

    @Test
    fun rowShowsThreeDecimalsColoursOnlyTheCodeAndShowsAFlagWhereOneExists() {
        val adapter = AmountAdapter()
        adapter.submitList(listOf(Amount("USD", "12.5"), Amount("XYZ", "2")))
        // createViewHolder and bindViewHolder are the adapter's public entry points, so no
        // RecyclerView is needed to get bound rows.
        val rows = (0..1).map { position ->
            val holder = adapter.createViewHolder(FrameLayout(context), 0)
            adapter.bindViewHolder(holder, position)
            ItemRvAmountsBinding.bind(holder.itemView)
        }

        val text = rows[0].tvConvertedAmount.text as Spanned
        // 12.5 is shown with three decimals, followed by a space and the code.
        assertEquals("12.500 USD", text.toString())
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // In "12.500 USD", indices 6 to 10 cover the space and the code but none of the number.
        assertEquals(6 to 10, text.getSpanStart(span) to text.getSpanEnd(span))
        assertEquals(Color.parseColor("#6750A4"), span.foregroundColor)

        // The USD row's drawable appears only after waiting; the XYZ row must have no drawable.
        idleUntil { rows[0].ivCountry.drawable != null }
        assertNull(rows[1].ivCountry.drawable)
    }

    @Test
    fun aShorterListShowsOnlyItsOwnRows() {
        val adapter = AmountAdapter()
        val list = RecyclerView(context).also { it.layoutManager = LinearLayoutManager(context); it.adapter = adapter }
        // Each call submits the list and then forces a 500 by 500 measure and layout, so rows
        // exist as children to read.
        val shown = { amounts: List<Amount> ->
            adapter.submitList(amounts)
            list.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
            list.layout(0, 0, 500, 500)
            (0 until list.childCount).map { ItemRvAmountsBinding.bind(list.getChildAt(it)).tvConvertedAmount.text.toString() }
        }
        shown(listOf(Amount("EUR", "1"), Amount("USD", "2")))
        // After the two-item list, the EUR-only list must leave exactly one row, so the USD row is
        // gone.
        assertEquals(listOf("1.000 EUR"), shown(listOf(Amount("EUR", "1"))))
    }
}
