/*
 * Contract for greeting someone by name, with no return value.
 */
package com.lanvevio.currencyconverter

public interface Greeter {
    fun greet(name: String)
}
