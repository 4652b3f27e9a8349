/*
 * Greeter that prints an English hello with the name to standard output.
 */
package com.lanvevio.currencyconverter

public class EnglishGreeter : Greeter {
    override fun greet(name: String) {
        println("Hello, $name!")
    }
}
