/*
 * Pairs a currency code with an amount kept as a string.
 */
package com.lanvevio.currencyconverter.domain.model

data class Amount(val currency : String,
                  val value : String)
