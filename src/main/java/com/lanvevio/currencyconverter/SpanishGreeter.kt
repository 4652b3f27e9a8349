package com.lanvevio.currencyconverter

// Implementation of the interface
public class SpanishGreeter : Greeter {
    /**
     * Prints a Spanish greeting, with an opening inverted exclamation mark, to stdout.
     */
    override fun greet(name: String) {
        println("¡Hola, $name!")
    }
}
