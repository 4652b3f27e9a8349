/*
 * Creates AmountAdapter through its no-argument constructor. create() always returns the single
 * factory held by InstanceHolder.
 */
package com.lanvevio.currencyconverter.presentation;

import dagger.internal.Factory;

public final class AmountAdapter_Factory implements Factory<AmountAdapter> {
  @Override
  public AmountAdapter get() {
    // Each get() builds a new adapter, because no instance is cached here.
    return newInstance();
  }

  public static AmountAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmountAdapter newInstance() {
    return new AmountAdapter();
  }

  private static final class InstanceHolder {
    private static final AmountAdapter_Factory INSTANCE = new AmountAdapter_Factory();
  }
}
