/*
 * Success holds the data, while Error is typed Nothing and fits any Result through the covariant
 * T.
 */
package com.lanvevio.currencyconverter.common

sealed class Result<out T:Any>{
    data class Success<out T:Any>(val data:T):Result<T>()
    data class Error(val exception:CallErrors):Result<Nothing>()
}
