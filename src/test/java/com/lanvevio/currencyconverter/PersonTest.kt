/*
 * Captures standard output while main runs, and checks for one greeting in English and then one in
 * Spanish.
 */
package com.lanvevio.currencyconverter

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

class PersonTest {
    @Test
    fun mainGreetsJohnInEnglishThenSpanish() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // UTF-8 on both sides lets the ¡ compare exactly; the finally restores the real stream
        // even if main throws.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            main()
        } finally {
            System.setOut(stdout)
        }
        assertEquals("Hello, John!\n¡Hola, John!\n", out.toString("UTF-8"))
    }
}
