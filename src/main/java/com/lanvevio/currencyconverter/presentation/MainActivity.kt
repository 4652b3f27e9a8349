/*
 * onCreate inflates the layout and attaches the injected adapter. It then asks the view model to
 * start its periodic database update and load the currencies, and wires both inputs to
 * convertAmount. While the activity is at least started, two coroutines copy the view model's
 * currencies into the picker and its amounts into the list. Both stop on stop and start again on
 * the next start.
 */
package com.lanvevio.currencyconverter.presentation

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanvevio.currencyconverter.R
import com.lanvevio.currencyconverter.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The one screen: an amount, a currency picked from the stored ones, and the amount converted
 * into every stored currency.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Set by Hilt_MainActivity's injection, before onCreate uses it.
     */
    @Inject
    lateinit var amountAdapter: AmountAdapter

    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvAmounts.adapter = amountAdapter

        // Both calls run on every creation, so a recreated activity makes them again.
        viewModel.startPeriodicDatabaseUpdate()
        viewModel.getCurrencies()

        // Typing and picking both trigger a conversion, so the user can fill the two inputs in
        // either order.
        binding.edtAmount.doAfterTextChanged { convertAmount() }
        binding.actCurrency.setOnItemClickListener { _, _, _, _ -> convertAmount() }

        lifecycleScope.launch {
            // Collecting only while STARTED keeps a stopped activity from being updated; each
            // restart launches both collectors afresh.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission gets a new ArrayAdapter, which replaces the picker's whole
                    // list.
                    viewModel.currencies.collect { currencies ->
                        binding.actCurrency.setAdapter(
                            ArrayAdapter(this@MainActivity, R.layout.item_spinner_currency, currencies)
                        )
                    }
                }
                launch {
                    viewModel.amountsList.collect { amounts -> amountAdapter.submitList(amounts) }
                }
            }
        }
    }

    // Converts only once both a number and a currency are there.
    private fun convertAmount() {
        val amount = binding.edtAmount.text.toString()
        val currency = binding.actCurrency.text.toString()
        // For example, "12." parses and converts, but "." or an empty field does not; an empty
        // currency text also skips the call.
        if (amount.toDoubleOrNull() != null && currency.isNotEmpty()) {
            viewModel.convertAmount(amount, currency)
        }
    }
}
