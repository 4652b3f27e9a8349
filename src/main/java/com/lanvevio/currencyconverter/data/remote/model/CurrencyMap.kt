package com.lanvevio.currencyconverter.data.remote.model

/**
 * Model representing the map of currencies fetched from the API. Used by Retrofit.
 */
data class CurrencyMap(val timestamp: Long, val rates: Map<String, Double>)
