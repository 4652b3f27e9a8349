/*
 * The closed set of failure kinds: a thrown exception, empty data or a server error.
 */
package com.lanvevio.currencyconverter.common

sealed class CallErrors {
    data class ErrorException(val throwable: Throwable) : CallErrors()
    object ErrorEmptyData : CallErrors()
    object ErrorServer : CallErrors()
}
