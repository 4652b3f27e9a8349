package com.lanvevio.currencyconverter;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of CurrencyConverterApp: holds the singleton component and injects the app's fields
 * in onCreate, before anything else in the app runs.
 */
public abstract class Hilt_CurrencyConverterApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerCurrencyConverterApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CurrencyConverterApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Only CurrencyConverterApp extends this class, so the cast holds.
    ((CurrencyConverterApp_GeneratedInjector) generatedComponent()).injectCurrencyConverterApp(UnsafeCasts.<CurrencyConverterApp>unsafeCast(this));
    super.onCreate();
  }
}
