/*
 * Binds the worker's assisted factory into a Dagger map of worker factories keyed by class name,
 * where Hilt's worker factory looks it up when WorkManager asks for this worker.
 */
package com.lanvevio.currencyconverter.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DatabaseUpdateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lanvevio.currencyconverter.data.worker.DatabaseUpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DatabaseUpdateWorker_AssistedFactory factory);
}
