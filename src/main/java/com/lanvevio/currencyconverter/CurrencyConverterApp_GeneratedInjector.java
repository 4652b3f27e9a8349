/*
 * Declares the single method through which a CurrencyConverterApp instance receives its injected
 * members.
 */
package com.lanvevio.currencyconverter;

public interface CurrencyConverterApp_GeneratedInjector {
  void injectCurrencyConverterApp(CurrencyConverterApp currencyConverterApp);
}
