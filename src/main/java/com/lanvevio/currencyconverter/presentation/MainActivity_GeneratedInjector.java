/*
 * Declares the single entry point that injects MainActivity's members.
 */
package com.lanvevio.currencyconverter.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
