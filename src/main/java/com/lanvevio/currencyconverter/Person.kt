package com.lanvevio.currencyconverter

// Class that depends on the interface
public class Person(private val greeter: Greeter) : Greeter {
    /**
     * Delegates to the greeter passed in, so output depends entirely on it.
     */
    override fun greet(name: String) {
        greeter.greet(name)
    }
}

fun main() {
    val englishPerson = Person(EnglishGreeter())
    val spanishPerson = Person(SpanishGreeter())

    englishPerson.greet("John") // Hello, John!
    spanishPerson.greet("John") // ¡Hola, John!
}
