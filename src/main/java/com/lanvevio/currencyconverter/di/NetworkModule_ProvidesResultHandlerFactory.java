/*
 * Supplies ResultHandler with no inputs via NetworkModule.providesResultHandler, and null-checks
 * the result.
 */
package com.lanvevio.currencyconverter.di;

import com.lanvevio.currencyconverter.data.repository.ResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesResultHandlerFactory implements Factory<ResultHandler> {
  @Override
  public ResultHandler get() {
    return providesResultHandler();
  }

  public static NetworkModule_ProvidesResultHandlerFactory create() {
    // create() hands out one shared factory. It holds no state, so sharing it does not change what
    // get() returns.
    return InstanceHolder.INSTANCE;
  }

  public static ResultHandler providesResultHandler() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesResultHandler());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesResultHandlerFactory INSTANCE = new NetworkModule_ProvidesResultHandlerFactory();
  }
}
